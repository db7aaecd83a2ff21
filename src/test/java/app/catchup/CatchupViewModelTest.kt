/*
 * Exercises CatchupViewModel end to end. It logs into a local PlaylistServer, pulls live channels
 * into PurpleSDK's store, then calls each loader and reads its answer from the matching LiveData.
 * awaitMain blocks the test until the callback it hands out is called, so each loader result is
 * checked only after its observer has received it.
 */
package app.catchup

import com.alletec.player.awaitMain
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.CatchupShowModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.PlaylistServer

@RunWith(RobolectricTestRunner::class)
class CatchupViewModelTest {
    /**
     * JUnit builds a new test instance per test, so each test starts its own server, and stop()
     * ends it afterwards.
     */
    private val server = PlaylistServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun catchUpCountsPagesSearchesAndProgrammesComeFromTheStoredChannelsAndTheServer() {
        // Login is awaited before the live fetch starts; onError throws an AssertionError carrying
        // the SDK's message instead of calling done.
        awaitMain<Any> { done ->
            PurpleSDK.xstreamLogin(server.baseUrl()).setUsername("demo").setPassword("demo123").setPlaylistName("Demo")
                .onResponse(done).onError { throw AssertionError(it.message) }.execute()
        }
        awaitMain<String> { done -> PurpleSDK.fetchLiveTv().onResponse(done).onError { throw AssertionError(it.message) }.execute() }
        val context = RuntimeEnvironment.getApplication()
        val vm = CatchupViewModel()

        // Each observer is registered before its load call, so the value the load posts reaches
        // awaitMain's callback; "All" counts three channels here.
        assertEquals(3L, awaitMain<Long> { vm.getCountLiveData().observeForever(it); vm.loadTotalCatchupCount(context, "All") })
        val page = awaitMain<List<BaseModel>> { vm.getSearchLiveData().observeForever(it); vm.loadCatchupPage(context, "1", 1) }
        assertEquals(listOf("Demo News 24", "World Report"), page.map { (it as LiveChannelModel).name })
        // Searching "Sport" with the second argument "2" counts exactly one match.
        assertEquals(1L, awaitMain<Long> { vm.getSearchCountLiveData().observeForever(it); vm.searchCatchupCount(context, "Sport", "2") })
        // loadCatchupMap takes a stream id and delivers shows grouped in a map; only that some
        // show came back is checked, not how the map is keyed.
        val shows = awaitMain<HashMap<String, ArrayList<CatchupShowModel>>> { vm.getCatchupMapLiveData().observeForever(it); vm.loadCatchupMap("101") }
        assertTrue(shows.values.flatten().isNotEmpty())
    }
}
