package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import notrack.ai.data.account.DeletePreview;
import notrack.ai.data.api.ChatDto;
import notrack.ai.data.avatars.AvatarView;
import notrack.ai.data.promo.BonusBar;
import notrack.ai.data.promo.CrossBrand;
import notrack.ai.data.voice.VoiceQuota;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PromoActionDispatcherTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();
    private final List<Object> effects = new ArrayList<>();
    private PromoViewModel vm;

    @Before
    public void start() throws Exception {
        server.start();
        ServiceHolder.baseUrl = server.url("/").toString();
        vm = newViewModel();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private PromoViewModel newViewModel() {
        PromoViewModel model = new PromoViewModel(new PromoDependencies(app));
        model.effectSink = effects::add;
        return model;
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private void signIn(boolean contributor) {
        prefs("account").edit().putString("token", "t").putBoolean("contributor", contributor).commit();
        vm = newViewModel();
    }

    private void run(int actionId) {
        new PromoActionDispatcher(vm, actionId).invoke();
    }

    /** Waits for every job launched so far: the default dispatcher runs them in order. */
    private void await() throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        DispatcherDefaults.DEFAULT.dispatch(latch::countDown);
        assertTrue(latch.await(10, TimeUnit.SECONDS));
    }

    private ChatUiState state() {
        return Screens.state(vm);
    }

    private void answer(int code, String body) {
        server.enqueue(new MockResponse().setResponseCode(code).setBody(body));
    }

    private File backgroundFile(String name) throws Exception {
        File file = new File(app.getFilesDir(), "background/" + name);
        file.getParentFile().mkdirs();
        file.createNewFile();
        return file;
    }

    private static void assertAbout(long expected, long actual) {
        assertTrue(actual + " is not about " + expected, Math.abs(actual - expected) < 60_000);
    }

    @Test
    public void stateOnlyActionsSetTheirFields() throws Exception {
        VoiceSession talking = new VoiceSession();
        // Each row: action id, then field name, value before, value after, for each field it changes.
        Object[][] rows = {
            {0, "voiceMenuOpen", true, false},
            {1, "voiceQuotaGate", new VoiceQuota(), null},
            {2, "imageQuotaGate", new ImageQuota(), null},
            {4, "avatarPickerSlot", "me", null},
            {5, "pendingRecoveryCode", "RC-1", null},
            {8, "accountError", "failed", null, "deletePreview", new DeletePreview(1, 2), null},
            {9, "accountError", "failed", null},
            {10, "instrOpen", true, false, "instrError", "too long", null},
            {17, "unofficial", new UnofficialInfo(), null},
            {20, "voice", talking, VoiceSession.IDLE},
            {21, "isDrawerOpen", true, false, "voiceMenuOpen", true, false, "avatarPickerSlot", "ai", null},
            {27, "update", new UpdateInfo(), EmptyItems.INSTANCE},
        };
        for (Object[] row : rows) {
            for (int i = 1; i < row.length; i += 3) {
                Screens.set(vm, row[i], row[i + 1]);
            }
            run((Integer) row[0]);
            for (int i = 1; i < row.length; i += 3) {
                assertEquals("action " + row[0] + " " + row[i], row[i + 2], ChatUiState.class.getField((String) row[i]).get(state()));
            }
        }
        await();
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void closeInstructionsIsIgnoredWhileSaving() {
        Screens.set(vm, "instrOpen", true, "instrSaving", true);
        run(10);
        assertTrue(state().instrOpen);
    }

    @Test
    public void gatesAreReportedClosedOnlyWhenShowing() throws Exception {
        answer(204, "");
        answer(204, "");
        Screens.set(vm, "carryGate", new CarryGate());
        run(18);
        run(19);
        await();
        assertNull(state().carryGate);
        assertEquals(1, server.getRequestCount());
        RecordedRequest request = server.takeRequest();
        assertEquals("POST /events?action=close&surface=carry_gate&target=carry_app", request.getMethod() + " " + request.getPath());
        Screens.set(vm, "instrGate", new InstructionGate());
        run(19);
        await();
        assertNull(state().instrGate);
        assertEquals("/events?action=close&surface=instr_gate&target=instr_app", server.takeRequest().getPath());
    }

    @Test
    public void bgDismissDropsTheDraftAndPendingImages() throws Exception {
        File pending = backgroundFile("bg.pending");
        File kept = backgroundFile("bg.img");
        Screens.set(vm, "bgDraft", new BackgroundImage("own", "none", 10, "none", 2, 0), "bgBadImage", true);
        run(13);
        assertNull(state().bgDraft);
        assertFalse(state().bgBadImage);
        assertFalse(pending.exists());
        assertTrue(kept.exists());
    }

    @Test
    public void clearAvatarSignedOutDropsTheGuestAvatarOfItsSlot() throws Exception {
        prefs("account").edit().putString("me", "fox").putString("ai", "owl").commit();
        vm = newViewModel();
        assertEquals("owl", state().guestAvatarAi.getId());
        Screens.set(vm, "avatarPickerSlot", "ai");
        run(3);
        assertNull(state().guestAvatarAi);
        assertEquals("fox", state().guestAvatarMe.getId());
        assertEquals("ai", state().avatarPickerSlot);
        Screens.set(vm, "avatarPickerSlot", "me");
        run(3);
        assertNull(state().guestAvatarMe);
        assertFalse(prefs("account").contains("me") || prefs("account").contains("ai"));
        await();
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void clearAvatarSignedInDeletesItOnTheServer() throws Exception {
        signIn(false);
        run(3);
        await();
        assertEquals(0, server.getRequestCount());
        answer(204, "");
        Screens.set(vm, "avatarPickerSlot", "me", "guestAvatarMe", new AvatarView("fox"));
        run(3);
        await();
        RecordedRequest request = server.takeRequest();
        assertEquals("DELETE /avatars/me", request.getMethod() + " " + request.getPath());
        assertNull(state().avatarPickerSlot);
    }

    @Test
    public void signOutForgetsTheAccount() throws Exception {
        signIn(true);
        answer(204, "");
        run(6);
        await();
        assertEquals("/auth/signout", server.takeRequest().getPath());
        assertFalse(prefs("account").contains("token") || prefs("account").contains("contributor"));
        assertFalse(state().entitlements.getSignedIn());
        assertFalse(state().entitlements.getContributor());
        assertFalse(state().accountBusy);
    }

    @Test
    public void startAccountDeletionFetchesThePreview() throws Exception {
        answer(200, "{\"chats\": 3, \"messages\": 12}");
        run(7);
        await();
        assertEquals("GET /account/delete-preview", server.takeRequest().getRequestLine().replace(" HTTP/1.1", ""));
        assertEquals(3, state().deletePreview.getChats());
        assertEquals(12, state().deletePreview.getMessages());
        answer(500, "");
        run(7);
        await();
        assertNotNull(state().accountError);
        assertFalse(state().accountBusy);
    }

    private static final BackgroundConfig CONFIG =
            new BackgroundConfig(new BackgroundSetting(0, 100, 40), new BackgroundSetting(1, 10, 5), "waves");

    @Test
    public void bgResetStartsTheDraftFromTheDefaults() throws Exception {
        run(11);
        assertNull(state().bgDraft);
        File pending = backgroundFile("pt.pending");
        Screens.set(vm, "bgConfig", CONFIG);
        run(11);
        BackgroundImage draft = state().bgDraft;
        assertEquals(Arrays.asList("waves", "none", "none", 40, 5), Arrays.asList(draft.bg, draft.fx, draft.pt, draft.dim, draft.ps));
        assertEquals(1, state().bgOwnStamp);
        assertFalse(pending.exists());
    }

    @Test
    public void bgDoneKeepsAContributorsOwnImage() throws Exception {
        signIn(true);
        File pending = backgroundFile("bg.pending");
        BackgroundImage draft = new BackgroundImage("own", "none", 30, "none", 5, 0);
        Screens.set(vm, "bgConfig", CONFIG, "bgDraft", draft);
        run(12);
        assertFalse(pending.exists());
        assertTrue(vm.deps.prefs.imageFile("bg").exists());
        JSONObject saved = new JSONObject(prefs("background").getString("state", null));
        assertEquals("own", saved.getString("bg"));
        assertEquals(30, saved.getInt("dim"));
        assertSame(draft, state().bgSaved);
        assertNull(state().bgDraft);
        assertEquals(1, state().bgOwnStamp);
    }

    @Test
    public void bgDoneRestrictsOthers() throws Exception {
        Screens.set(vm, "bgConfig", CONFIG, "bgDraft", new BackgroundImage("own", "none", 30, "none", 5, 0));
        ChatUiState before = state();
        run(12);
        assertSame(before, state());
        Screens.set(vm, "bgDraft", new BackgroundImage("sky", "none", 500, "none", 50, 0));
        run(12);
        assertEquals(100, state().bgSaved.dim);
        assertEquals(10, state().bgSaved.ps);
        assertEquals(100, new JSONObject(prefs("background").getString("state", null)).getInt("dim"));
        assertEquals(100, newViewModel().deps.prefs.load().dim);
    }

    @Test
    public void carryMakeFillsTheCarryText() throws Exception {
        answer(200, "{\"text\": \"so far\"}");
        Screens.set(vm, "currentChatId", "c1");
        run(14);
        assertTrue(state().carryOpen && state().carryMaking);
        await();
        assertEquals("/chats/c1/carry", server.takeRequest().getPath());
        assertEquals("so far", state().carryText);
        assertFalse(state().carryMaking);
    }

    @Test
    public void carryDismissCancelsARunningMake() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"text\": \"late\"}").setHeadersDelay(300, TimeUnit.MILLISECONDS));
        Screens.set(vm, "currentChatId", "c1");
        run(14);
        server.takeRequest();
        run(16);
        await();
        assertEquals("", state().carryText);
        assertFalse(state().carryOpen || state().carryMaking);
    }

    @Test
    public void carryStartSwitchesToTheNewChat() throws Exception {
        answer(200, "{\"id\": \"c9\"}");
        Screens.set(vm, "currentChatId", "c1", "carryOpen", true, "carryText", "  notes  ", "carryKeepInstr", true);
        run(15);
        await();
        RecordedRequest request = server.takeRequest();
        assertEquals("/chats/c1/carry/start?keepInstr=true", request.getPath());
        assertEquals("notes", request.getBody().readUtf8());
        assertEquals("c9", state().currentChatId);
        assertFalse(state().carryOpen || state().carryStarting);
        assertEquals("", state().carryText);
        Screens.set(vm, "carryText", "   ");
        run(15);
        await();
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void deleteSelectedRemovesThemFromTheList() throws Exception {
        run(22);
        answer(200, "{\"deleted\": 2}");
        ChatDto kept = new ChatDto("c3", "Kept");
        Screens.set(vm, "chatList", Arrays.asList(new ChatDto("c1", "A"), new ChatDto("c2", "B"), kept),
                "selectedChats", new LinkedHashSet<>(Arrays.asList("c1", "c2")), "selectionMode", true);
        run(22);
        await();
        RecordedRequest request = server.takeRequest();
        assertEquals("/chats/delete", request.getRequestUrl().encodedPath());
        assertEquals("c1,c2", request.getRequestUrl().queryParameter("ids"));
        assertEquals(Arrays.asList(kept), state().chatList);
        assertTrue(state().selectedChats.isEmpty());
        assertFalse(state().selectionMode);
        assertEquals(Integer.valueOf(2), state().bulkDeleted);
    }

    @Test
    public void refreshLoadsTheListAndRetryAfterAFailure() throws Exception {
        answer(500, "");
        answer(200, "[{\"id\": \"c1\", \"title\": \"Plans\"}]");
        run(23);
        await();
        assertNotNull(state().error);
        assertFalse(state().loadingList);
        run(26);
        await();
        assertNull(state().error);
        assertEquals("Plans", ((ChatDto) state().chatList.get(0)).getTitle());
        assertEquals("/chats", server.takeRequest().getPath());
        assertEquals("/chats", server.takeRequest().getPath());
    }

    @Test
    public void crossBrandClickOpensTheShownSlotFirst() {
        prefs("pick").edit().putString("pick.clickUrl", "https://remote.example/").commit();
        vm.crossBrand.setValue(new CrossBrand("https://shown.example/", 3));
        run(24);
        vm.crossBrand.setValue(null);
        run(24);
        prefs("pick").edit().putString("pick.clickUrl", "").commit();
        run(24);
        assertEquals(Arrays.asList("https://shown.example/", "https://remote.example/"),
                Arrays.asList(((OpenUrlEffect) effects.get(0)).url, ((OpenUrlEffect) effects.get(1)).url));
        assertEquals(2, effects.size());
    }

    @Test
    public void crossBrandDismissHidesItForItsDays() throws Exception {
        answer(204, "");
        prefs("pick").edit().putInt("pick.dismissDays", 0).commit();
        vm.crossBrand.setValue(new CrossBrand("https://shown.example/", 3));
        run(25);
        assertAbout(System.currentTimeMillis() + 86_400_000L, prefs("pick").getLong("pick.until", 0));
        await();
        assertEquals("https://shown.example/", server.takeRequest().getRequestUrl().queryParameter("target"));
        prefs("pick").edit().putInt("pick.dismissDays", 3).putBoolean("pick.cross", true).commit();
        vm.crossBrand.setValue(null);
        run(25);
        assertAbout(System.currentTimeMillis() + 3 * 86_400_000L, prefs("pick").getLong("pick.cross.until", 0));
        assertEquals(Boolean.TRUE, vm.crossBrandHidden.getValue());
    }

    @Test
    public void bonusBarOpenReportsAndOpensItsUrl() throws Exception {
        answer(204, "");
        run(28);
        vm.bonusBar.setValue(new BonusBar("https://bonus.example/", 48));
        run(28);
        await();
        assertEquals("/events?action=open&surface=bonus_bar&target=en", server.takeRequest().getPath());
        assertEquals(1, server.getRequestCount());
        assertEquals("https://bonus.example/", ((OpenUrlEffect) effects.get(0)).url);
    }

    @Test
    public void bonusBarHideClampsItsHours() {
        Object[][] rows = {{new BonusBar("u", 1000), 720}, {new BonusBar("u", 0), 1}, {null, 24}};
        for (Object[] row : rows) {
            vm.bonusBar.setValue(row[0]);
            run(29);
            assertAbout(System.currentTimeMillis() + (Integer) row[1] * 3_600_000L, prefs("hidden").getLong("hiddenUntil", 0));
            assertNull(vm.bonusBar.getValue());
        }
    }
}
