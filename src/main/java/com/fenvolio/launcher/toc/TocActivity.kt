/*
 * Opens a screen that hosts one AgreementFragment, chosen by the "type" string extra. The
 * companion's openStatement and openCondition start this activity with "statement" or "condition".
 * If the extra is missing or empty, the activity logs an error and closes itself.
 */
package com.fenvolio.launcher.toc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.fenvovel.launcher.R
import com.fenvolio.common.base.BaseFragmentActivity
import com.fenvolio.launcher.register.toc.AgreementFragment
import logging.Logger

class TocActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fh)
        val toc = intent?.getStringExtra("type")
        // TextUtils.isEmpty is true for both null and "", so a missing extra and an empty one both
        // take the error branch.
        if (!TextUtils.isEmpty(toc)) {
            val fragment = AgreementFragment.newInstance(toc)
            supportFragmentManager.beginTransaction()
                    .replace(R.id.content, fragment)
                    .commit()
        } else {
            val logger = Logger.tag("TocActivity")
            logger.error("error start toc activity")
            // Closes at once, because no fragment was placed in the content container.
            finish()
        }
    }

    companion object TocNavigator {

        fun openStatement(context: Context) {
            val uri = Intent(context, TocActivity::class.java)
            uri.putExtra("type", "statement")
            context.startActivity(uri)
        }

        fun openCondition(context: Context) {
            val uri = Intent(context, TocActivity::class.java)
            uri.putExtra("type", "condition")
            context.startActivity(uri)
        }
    }
}
