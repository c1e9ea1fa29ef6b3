/*
 * Renders one list row per CoreInfo, showing its core number, current and maximum frequency text
 * and a progress bar filled to its progress value. getView reads the item's fields, reuses the
 * recycled row view when the list supplies one and inflates the stored layout otherwise, then
 * writes the values into it. Rows are display-only, because isEnabled reports every position as
 * disabled.
 */
package app.cpu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.cpu.model.CoreInfo;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.jalrovex.enable_network.R;

import java.util.ArrayList;

public class CoreAdapter extends ArrayAdapter<CoreInfo> {

    public final Context context;
    public int layout;


    /**
     * Returning false for every position makes rows unclickable and unselectable in the list.
     */
    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    public CoreAdapter(Context context, int layout, ArrayList<CoreInfo> list) {
        super(context, layout, list);
        this.context = context;
        this.layout = layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        String coreName = getItem(position).coreNumber;
        String freq = getItem(position).frequency;
        String maxFreq = getItem(position).maxFrequency;
        int progress = getItem(position).progress;

        LayoutInflater inflater = LayoutInflater.from(context);

        // A recycled row already holds the layout's views, so inflating happens only when the list
        // has none to give; attach is false so the row gets the parent's layout params while the
        // list itself adds it.
        if (convertView == null) {
            convertView = inflater.inflate(layout, parent, false);
        }

        TextView coreText = convertView.findViewById(R.id.coreNo);
        TextView freqText = convertView.findViewById(R.id.freq_cpu);
        TextView maxText = convertView.findViewById(R.id.maxFreq);
        RoundCornerProgressBar progressBar = convertView.findViewById(R.id.cpuProgress);
        progressBar.enableAnimation();
        // The bar spans 0 to 100, so progress is read as a percentage; for example, 45 fills a
        // little under half.
        progressBar.setMax(100);
        progressBar.setAnimationSpeedScale(2);
        progressBar.setProgress(progress);
        coreText.setText(coreName);
        freqText.setText(freq);
        maxText.setText(maxFreq);

        return convertView;
    }
}
