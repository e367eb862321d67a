/*
 * Shows an error code as formatted text on the TextView held by AbstractCountdownView. For
 * negative codes it also hands that view to AdViewHelper.handleError, even if the view is null.
 */
package com.telmeno.core;

import android.widget.TextView;

import com.taltavan.tomatoweather.StringDecoder;

import unnamed.AdViewHelper;

public class CountdownTextPresenter extends AbstractCountdownView {


    public CountdownTextPresenter(TextView view) {
        super(view);
    }

    @Override
    public void onError(int code) {
        TextView textView = getView();
        if (textView != null) {
            textView.setText(String.format(StringDecoder.decode("CFVL"), code));
        }
        if (code < 0) {
            AdViewHelper.handleError(textView);
        }
    }
}
