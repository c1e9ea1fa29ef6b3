/*
 * Mutable holder for one row shown by CoreAdapter: a progress percentage and three display
 * strings, all public and set by the constructor.
 */
package app.cpu.model;

public class CoreInfo {
    public int progress;
    public String coreNumber;
    public String frequency;
    public String maxFrequency;

    public CoreInfo(int progress, String coreNumber, String frequency, String maxFrequency) {

        this.progress = progress;
        this.coreNumber = coreNumber;
        this.frequency = frequency;
        this.maxFrequency = maxFrequency;

    }

}
