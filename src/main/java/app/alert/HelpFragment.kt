/*
 * Returns the root of the binding that ReminderOpenLambda with code 0 yields, created once per
 * fragment instance, and, after the view exists, hands clicks on closeLayout to an
 * ActionClickListener built with code 2.
 */
package app.alert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import databinding.FragmentHelpBinding

import dialogs.ActionClickListener

class HelpFragment : Fragment() {

    private val binding: FragmentHelpBinding by lazy {
        ReminderOpenLambda(this, 0).invoke() as FragmentHelpBinding
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.closeLayout.setOnClickListener(ActionClickListener(2, this))
    }

}
