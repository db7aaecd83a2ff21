/*
 * Checks that both episode adapters report a clicked row's current adapter position, not the one
 * it was bound at. It does this by inserting an item above a bound row before clicking that row.
 */
package adapters

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvobex.purplesdk.sdkmodels.Episodes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EpisodeAdaptersTest {
    private fun episode(name: String) = Episodes(name, "Series", "1", "00:45:00", null, null)

    /** Item 29: a row that moved since it was bound reports its episode with the position it has now. */
    @Test
    fun aClickReportsTheEpisodeWithItsPositionAtClickTime() {
        val episodes = arrayListOf(episode("A"), episode("B"))
        val clicks = ArrayList<Pair<String?, Int>>()
        // The explicit Unit makes the lambda return Unit rather than the Boolean that add returns.
        val onClick = { episode: Episodes, position: Int -> clicks.add(episode.episodeNameTitle to position); Unit }
        for (adapter in listOf(EpisodeAdapter(false, episodes, onClick), EpisodePlayerAdapter(true, episodes, {}, onClick))) {
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val list = RecyclerView(activity).also { it.layoutManager = LinearLayoutManager(activity); it.adapter = adapter }
            activity.setContentView(list)
            shadowOf(Looper.getMainLooper()).idle()
            val rowOfA = list.getChildAt(0)
            episodes.add(0, episode("New"))
            adapter.notifyItemInserted(0)
            // Idling the main looper runs the layout pass, after which A's row sits at position 1.
            shadowOf(Looper.getMainLooper()).idle()
            rowOfA.performClick()
            // Removing "New" puts the shared list back to A, B before the next adapter is tested.
            episodes.removeAt(0)
        }
        // Expects one entry per adapter, each reporting A at position 1.
        assertEquals(listOf("A" to 1, "A" to 1), clicks)
    }
}
