/*
 * A ViewSwitcher that toggles between a progress child and a content child, both found by id once
 * inflation finishes. Outside the layout editor it starts on the progress child, and each show
 * call flips only when the requested child is not already on screen.
 */
package com.brinofen.android.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewSwitcher;

import butterknife.ButterKnife;

import com.brinofen.app.patryjordan.R;

public class LoadingView extends ViewSwitcher {

    private View progressView;

    private View contentView;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Lookups run here because the children are attached only after inflation; a missing id
        // fails fast below.
        this.progressView = ButterKnife.findById(this, R.id.wrapper_progress);
        this.contentView = ButterKnife.findById(this, R.id.wrapper_content);

        if (progressView == null)
            throw new RuntimeException("Your content must have a View whose id attribute is 'wrapper_progress'");

        if (contentView == null)
            throw new RuntimeException("Your content must have a View whose id attribute is 'wrapper_content'");

        // In the layout editor the switcher keeps its default child.
        if (!isInEditMode()) {
            showProgress();
        }
    }

    public final void showContent() {
        showView(contentView);
    }

    public final void showProgress() {
        showView(progressView);
    }

    // Only two children: flipping once reaches the other one.
    private void showView(View next) {
        // The check makes repeated calls harmless: a second showContent finds content current and
        // does nothing.
        if (getCurrentView() != next) {
            showNext();
        }
    }
}
