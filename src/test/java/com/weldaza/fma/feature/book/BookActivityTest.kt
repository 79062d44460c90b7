/*
 * Runs BookActivity through Robolectric's lifecycle and checks that it sets one content view, then
 * stops it and expects New Relic's ApplicationStateMonitor to report the app as backgrounded.
 */
package com.weldaza.fma.feature.book

import android.view.ViewGroup
import com.newrelic.agent.android.background.ApplicationStateMonitor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookActivityTest {
    @Test
    fun showsLayoutAndReportsStartAndStopToAgent() {
        val screen = Robolectric.buildActivity(BookActivity::class.java).setup()
        assertEquals(1, screen.get().findViewById<ViewGroup>(android.R.id.content)!!.childCount)
        screen.stop()
        val monitor = ApplicationStateMonitor.getInstance()
        // Submitting and awaiting empty tasks gives work already queued on the monitor's executor
        // time to run before the background state is read.
        repeat(2) { monitor.executor.submit {}.get() }
        assertTrue(ApplicationStateMonitor.isAppInBackground())
    }
}
