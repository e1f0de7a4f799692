/*
 * Shows one kind of record as a ListView built in code, with no layout file. The kind travels in
 * the arguments Bundle set by newInstance, so it is kept when the fragment is recreated.
 */
package com.garnetor.videoringbacktoneshow.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.garnetor.videoringbacktoneshow.data.Records

/** The record list of one kind: 0 collected wallpapers, 1 wallpapers set, 2 rings set. */
class RecordFragment : Fragment() {
    /**
     * requireArguments throws for an instance not made by newInstance, and a missing key reads as
     * 0.
     */
    val kind get() = requireArguments().getInt(ARG_KIND)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // An empty list would leave a blank screen, so one placeholder row is shown instead. That
        // row is display text, not a record.
        val records = Records.list(requireContext(), kind).ifEmpty { listOf("暂无记录") }
        return ListView(requireContext()).apply {
            setBackgroundColor(0xFFFFFFFF.toInt())
            adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, records)
        }
    }

    companion object {
        private const val ARG_KIND = "kind"

        fun newInstance(kind: Int) = RecordFragment().apply { arguments = Bundle().apply { putInt(ARG_KIND, kind) } }
    }
}
