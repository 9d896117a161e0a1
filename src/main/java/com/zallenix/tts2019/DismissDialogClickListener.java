/*
 * Dialog button handler that just dismisses the dialog, whichever button was pressed.
 */
package com.zallenix.tts2019;

import android.content.DialogInterface;

final class DismissDialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
