package com.michaelmuenzer.android.scrollablennumberpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the ScrollableNumberPicker library (com.michaelmuenzer.android.scrollablennumberpicker),
 * which is not served here. It has only the members the app calls: a '-' button, the value shown,
 * a '+' button, and setMinValue, setMaxValue, setValue, getValue. The value always stays within
 * [min, max]; the buttons step it by one.
 */
public class ScrollableNumberPicker extends LinearLayout {
    private int minValue = 0;
    private int maxValue = 100;
    private int value = 0;

    private final TextView valueView;

    public ScrollableNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        Button minus = new Button(context);
        minus.setText("-");
        minus.setOnClickListener(v -> setValue(value - 1));

        valueView = new TextView(context);
        valueView.setGravity(Gravity.CENTER);
        valueView.setMinEms(3);
        valueView.setTextSize(18);

        Button plus = new Button(context);
        plus.setText("+");
        plus.setOnClickListener(v -> setValue(value + 1));

        addView(minus, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(valueView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(plus, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        showValue();
    }

    /**
     * Raises the current value to the new minimum when it is below it.
     */
    public void setMinValue(int minValue) {
        this.minValue = minValue;
        if (maxValue < minValue) maxValue = minValue;
        setValue(value);
    }

    /**
     * Lowers the current value to the new maximum when it is above it.
     */
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        if (minValue > maxValue) minValue = maxValue;
        setValue(value);
    }

    /**
     * A value outside [min, max] is clamped to the nearer bound.
     */
    public void setValue(int value) {
        this.value = Math.max(minValue, Math.min(maxValue, value));
        showValue();
    }

    public int getValue() {
        return value;
    }

    private void showValue() {
        valueView.setText(String.valueOf(value));
    }
}
