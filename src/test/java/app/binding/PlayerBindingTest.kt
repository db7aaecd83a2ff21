/*
 * Inflates the player layout under Robolectric and checks the generated binding against the real
 * view tree. It checks which binding class is produced, that the root field is the root view,
 * which parents hold the two players and the controller include, and which id the ads include
 * carries.
 */
package app.binding

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.vivid.one.stream.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerBindingTest {
    /** The player layout binds through PlayerBindingImpl: the players sit in their container, the controller include in the overlay. */
    @Test
    fun thePlayerLayoutBindsItsPlayersAndTheControllerInclude() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A null parent with attach false returns the inflated layout unattached, so binding.root
        // is the layout's own top view.
        val binding = DataBindingUtil.inflate<ActivityPlayerBinding>(activity.layoutInflater, R.layout.activity_player, null, false)
        assertTrue(binding is PlayerBindingImpl)
        assertSame(binding.root, binding.rootLayout)
        assertSame(binding.playerContainer, binding.vlcPlayer.parent)
        assertSame(binding.playerContainer, binding.purplePlayer.parent)
        // The include's binding exposes its own root, whose parent must be the overlay, not the
        // player container.
        assertSame(binding.playerOverlay, binding.includeControllerPlayerButtonExo.root.parent)
        assertEquals(R.id.includeAdsLayout, binding.includeAdsLayout.root.id)
    }
}
