/*
 * A placeholder page whose whole view is a centred TextView showing the tab_discover string. A new
 * instance is built on each call, and no arguments are passed to it.
 */
package module.video.app.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.draranix.video.R

class DiscoverFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        TextView(inflater.context).apply { setText(R.string.tab_discover); gravity = Gravity.CENTER }

    companion object {
        fun newInstance() = DiscoverFragment()
    }
}
