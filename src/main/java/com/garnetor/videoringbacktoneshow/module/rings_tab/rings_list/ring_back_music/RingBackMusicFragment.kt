/*
 * Shows the ring id from its arguments in a padded white TextView. open builds the fragment with
 * that id in its Bundle and passes it to the shared open helper to display.
 */
package com.garnetor.videoringbacktoneshow.module.rings_tab.rings_list.ring_back_music

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.garnetor.videoringbacktoneshow.open

/** The ringback music screen of one ring. */
class RingBackMusicFragment : Fragment() {
    /**
     * getString gives null when the key is missing, and the template then shows "null".
     */
    val ringId get() = requireArguments().getString(ARG_RING_ID)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            text = "彩铃：$ringId"
            setBackgroundColor(0xFFFFFFFF.toInt())
            setPadding(48, 48, 48, 48)
        }

    companion object {
        private const val ARG_RING_ID = "ring_id"

        fun open(fragment: Fragment, ringId: String, flag: Boolean) {
            // The id goes into arguments rather than a field, so it survives recreation of the
            // fragment.
            fragment.open(RingBackMusicFragment().apply { arguments = Bundle().apply { putString(ARG_RING_ID, ringId) } })
        }
    }
}
