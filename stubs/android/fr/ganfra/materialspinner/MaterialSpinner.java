package fr.ganfra.materialspinner;

/*
 * Stand-in for fr.ganfra's MaterialSpinner, which no registry here serves; written from this app's callers.
 * An AppCompatSpinner whose adapter gets a hint row (the spinner's android:prompt) at position 0, selected
 * until the member picks an item: getSelectedItem() is null on the hint, getItemAtPosition(i) is the
 * caller's item i, setError(text) shows the text on the selected row and null clears it.
 */

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

public class MaterialSpinner extends AppCompatSpinner {

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        super.setAdapter(new HintAdapter(adapter));
    }

    @Override
    public Object getItemAtPosition(int position) {
        return ((HintAdapter) getAdapter()).items.getItem(position);
    }

    /**
     * The library draws the error below the spinner's line; here it goes on the selected row's
     * TextView, and nothing shows if that row is no TextView.
     */
    public void setError(CharSequence error) {
        View selected = getSelectedView();
        if (selected instanceof TextView) {
            ((TextView) selected).setError(error);
        }
    }

    private class HintAdapter extends BaseAdapter {
        private final SpinnerAdapter items;

        HintAdapter(SpinnerAdapter items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.getCount() + 1;
        }

        @Override
        public Object getItem(int position) {
            return position == 0 ? null : items.getItem(position - 1);
        }

        @Override
        public long getItemId(int position) {
            return position == 0 ? -1 : items.getItemId(position - 1);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return position == 0 ? hint(android.R.layout.simple_spinner_item, parent)
                    : items.getView(position - 1, convertView, parent);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return position == 0 ? hint(android.R.layout.simple_spinner_dropdown_item, parent)
                    : items.getDropDownView(position - 1, convertView, parent);
        }

        private View hint(int layout, ViewGroup parent) {
            TextView view = (TextView) LayoutInflater.from(getContext()).inflate(layout, parent, false);
            view.setText(getPrompt());
            view.setTextColor(view.getHintTextColors());
            return view;
        }
    }
}
