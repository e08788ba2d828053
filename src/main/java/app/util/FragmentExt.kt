/*
 * Fragment transactions with the open transition. commit() only schedules the change, and it
 * throws IllegalStateException once the manager's state has been saved.
 */
package app.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/** Adds fragment to the container under tag. */
fun FragmentManager.addFragment(containerId: Int, fragment: Fragment, tag: String) {
    beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).add(containerId, fragment, tag).commit()
}

/** Shows a fragment that was hidden. */
fun FragmentManager.showHiddenFragment(fragment: Fragment) {
    beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).show(fragment).commit()
}
