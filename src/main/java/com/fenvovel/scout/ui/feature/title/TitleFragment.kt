/*
 * Hosts the Compose title screen inside a view-based fragment. The binding is inflated in
 * onCreateView, and then onViewCreated fills its compose view with TitleScreen. Taps on the title
 * are wired to toggle the shared info dialog flag.
 */
package com.fenvovel.scout.ui.feature.title

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fenvovel.scout.databinding.FragmentTitleComposeBinding
import com.fenvovel.scout.ui.feature.eventboard.showInfoDialog

class TitleFragment : Fragment() {
    /**
     * This is set only in onCreateView, and because it is lateinit, reading it before then throws.
     */
    lateinit var binding: FragmentTitleComposeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTitleComposeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleComposeView.setContent {
            // Each tap flips the shared showInfoDialog value, so successive taps alternately set
            // and clear it.
            TitleScreen(
                onClick = {
                    showInfoDialog.value = !showInfoDialog.value
                }
            )
        }
    }
}
