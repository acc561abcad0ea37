/*
 * autocomplete and field are ignored here, unlike the library, where autocomplete writes the
 * coming literals ahead.
 */
package com.redmadrobot.inputmask;

/*
 * Stand-in for redmadrobot's input-mask MaskedTextChangedListener, which no registry here serves; written from
 * this app's callers. A TextWatcher that rewrites what is typed into the mask: inside brackets each 0 takes a
 * digit, outside them characters are literals, written once a digit follows them.
 * "[000].[000].[000]-[00]" turns 12345678901 into 123.456.789-01.
 */

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class MaskedTextChangedListener implements TextWatcher {

    public interface ValueListener {
        void onTextChanged(boolean maskFilled, String extractedValue);
    }

    private final String format;
    private final TextWatcher listener;
    private final ValueListener valueListener;
    private boolean editing = false;

    public MaskedTextChangedListener(String format, boolean autocomplete, EditText field, TextWatcher listener, ValueListener valueListener) {
        this.format = format;
        this.listener = listener;
        this.valueListener = valueListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (listener != null) listener.beforeTextChanged(s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (listener != null) listener.onTextChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (editing) return;
        String digits = s.toString().replaceAll("\\D", "");
        StringBuilder masked = new StringBuilder();
        StringBuilder literals = new StringBuilder();
        int used = 0;
        boolean inBrackets = false;
        for (char c : format.toCharArray()) {
            if (c == '[' || c == ']') {
                inBrackets = c == '[';
            } else if (inBrackets && c == '0') {
                if (used == digits.length()) break;
                masked.append(literals).append(digits.charAt(used++));
                literals.setLength(0);
            } else {
                literals.append(c);
            }
        }
        if (!masked.toString().equals(s.toString())) {
            editing = true;
            s.replace(0, s.length(), masked);
            editing = false;
        }
        if (listener != null) listener.afterTextChanged(s);
        if (valueListener != null) valueListener.onTextChanged(masked.length() == format.replaceAll("[\\[\\]]", "").length(), digits.substring(0, used));
    }
}
