/*
 * Dismisses the dialog when the user picks the later action.
 */
package app.feedback2

class FeedbackDismissListener : FeedbackDialog.OnClickLaterListener {

    override fun onClickLater(dialog: FeedbackDialog) {
        dialog.dismiss()
    }
}
