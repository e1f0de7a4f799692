package listener

import android.view.View

/** Stand-in for the list library's listener: a click on a child view of an item. */
interface ItemClickListener<T> {
    fun onChildClick(itemView: View, view: View, item: T, position: Int)
}
