/*
 * Two constants naming a transfer direction, upload or download, with no extra data.
 */
package app.cpu.model;

public enum TransferDirection {
    Upload,
    Download,
}
