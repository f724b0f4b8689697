/*
 * Hands every click straight to onViewClick, with no filtering.
 */
package com.solnorix.admin.commons.listener;

import android.view.View;

public abstract class OnViewClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        onViewClick(v);
    }

    public abstract void onViewClick(View v);
}
