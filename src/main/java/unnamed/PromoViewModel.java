/*
 * Holds the chat screen's state in one PromoStateHolder and changes it through update, which
 * retries a function of the old state until no other writer got in between. UI actions call small
 * methods here; those that need the server queue a job on scope, whose context is always
 * DispatcherDefaults.DEFAULT, so such jobs run one at a time on one background thread in launch
 * order. Jobs write results back through the same update loop, and one-off effects leave through
 * effectSink.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.Collections;
import java.util.Locale;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;

import notrack.ai.data.avatars.AvatarView;
import notrack.ai.data.chatmeta.ChatMetaDoc;
import notrack.ai.data.promo.CrossBrand;

/** The chat screen's state and the actions that change it; jobs that call the server run on scope. */
public final class PromoViewModel {
    public final PromoDependencies deps;
    public final PromoStateHolder holder;
    /**
     * Wraps the same holder that update writes to.
     */
    public final StateSource stateSource;
    /**
     * The context is always DEFAULT, so every job launched on scope runs on the default-dispatcher
     * thread.
     */
    public final CoroutineContextOwner scope = () -> DispatcherDefaults.DEFAULT;
    /**
     * These three holders sit outside ChatUiState and update never touches them; crossBrand and
     * bonusBar start null.
     */
    public final PromoStateHolder crossBrand = new PromoStateHolder(null);
    public final PromoStateHolder bonusBar = new PromoStateHolder(null);
    public final PromoStateHolder crossBrandHidden = new PromoStateHolder(Boolean.FALSE);
    /**
     * Set by carryMake to the job it last started; nothing else here assigns it.
     */
    public CancellableJob pendingJob;
    /** Receives one-off effects such as OpenUrlEffect; HostActivity sets it. */
    public Consumer<Object> effectSink;

    public PromoViewModel(PromoDependencies deps) {
        this.deps = deps;
        // Account prefs are read once here, for the starting entitlements and both guest avatars.
        AccountPrefs account = deps.accountPrefs();
        // The first state mixes fixed defaults with stored values: the background from
        // deps.prefs.load, entitlements from the account prefs, the device language, and avatars
        // saved under me and ai.
        this.holder = new PromoStateHolder(new ChatUiState(Collections.emptyList(), Collections.emptySet(), false, null, "", 0,
                Collections.emptyList(), false, false, false, false, null, false, null, ThemeMode.SYSTEM, 1.0f, "",
                Locale.getDefault().getLanguage(), false, false, false, EmptyItems.INSTANCE, Collections.emptyList(), false, null,
                "", false, false, null, deps.prefs.load(), null, false, 0L, null, 0, null, null, false, "", false, 0L, null, 0,
                null, false, false, null, null, null, null, false, null, "", new ChatMetaDoc(), Collections.emptySet(), false,
                Collections.emptySet(), null, account.entitlements(), false, Collections.emptySet(), null, false, null, null,
                null, false, null, null, VoiceSession.IDLE, false, null, null, null, null, guestAvatar(account.prefs, "me"),
                guestAvatar(account.prefs, "ai")));
        this.stateSource = new StateSource(holder);
    }

    private static AvatarView guestAvatar(SharedPreferences prefs, String slot) {
        // Example: with no string stored under me the avatar is null; with one, it wraps that id.
        String id = prefs.getString(slot, null);
        return id == null ? null : new AvatarView(id);
    }

    /** Applies change to the current state, again from the newer state if another update got in first. */
    void update(UnaryOperator<ChatUiState> change) {
        while (true) {
            Object value = holder.getValue();
            // change may run more than once when writers race, so it should only compute a state;
            // each try re-reads the holder, and the loop ends on the first compareAndSet that
            // still matches what was read.
            if (holder.compareAndSet(value, change.apply((ChatUiState) value))) break;
        }
    }

    public void closeVoiceMenu() {
        // This and the next few actions only copy the state; they call no server and finish on the
        // caller's thread.
        update(s -> ChatUiState.copy$default(s, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1, -1, 8127));
    }

    public void dismissVoiceGate() {
        update(s -> ChatUiState.copy$default(s, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1, -1, 8063));
    }

    public void dismissImageGate() {
        update(s -> ChatUiState.copy$default(s, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1, -1, 7935));
    }

    public void clearAccountError() {
        update(s -> ChatUiState.copy$default(s, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1, -536870913, 8191));
    }

    public void dismissVoicePanel() {
        // Unlike its neighbours, this copy passes VoiceSession.IDLE explicitly.
        update(s -> ChatUiState.copy$default(s, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, VoiceSession.IDLE, false, null, null, null, null, null, null, -1, -1, 8159));
    }

    public void closeOverlays() {
        update(s -> ChatUiState.copy$default(s, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -4097, -1, 7103));
    }

    public void bgDismiss() {
        // The store's pending change is dropped first, then the state updates; the two steps are
        // separate, not one atomic change.
        deps.prefs.discardPending();
        update(s -> ChatUiState.copy$default(s, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, 1073741823, -1, 8191));
    }

    /** Asks the server for the current chat's carry text, unless a make or a start is running. */
    public void carryMake() {
        ChatUiState current = (ChatUiState) holder.getValue();
        String chatId = current.currentChatId;
        // Example: with currentChatId null nothing happens; with an id and both flags false the
        // state updates and a job starts.
        if (chatId == null || current.carryMaking || current.carryStarting) {
            return;
        }
        // Taken once before update, so every retry of the lambda writes the same time.
        long now = System.currentTimeMillis();
        update(s -> ChatUiState.copy$default(s, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, true, null, true, now, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1, -929, 8191));
        // chatId goes to the job as its text, so the job works on the chat that was current here
        // even if another is picked later; the job is kept in pendingJob.
        pendingJob = CoroutineExt.launch(scope, null, null, new PromoTextJob(1, this, null, chatId), 3);
    }

    public void retry() {
        // The state changes at once on this thread; the refresh itself runs later, on DEFAULT,
        // after earlier jobs.
        update(s -> ChatUiState.copy$default(s, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -2049, -1, 8191));
        CoroutineExt.launch(scope, null, null, new PromoRefreshJob(this, null), 3);
    }

    /** Reports a closed gate to the server; a failed report is dropped. */
    public void dismissGate(String action, String surface, String target) {
        // Launched on GlobalCoroutineScope, not scope, so the report's dispatcher comes from that
        // scope's context, with DEFAULT when it names none.
        CoroutineExt.launch(GlobalCoroutineScope.INSTANCE, null, null, (job, continuation) -> {
            try {
                deps.service().event(action, surface, target);
            } catch (IOException e) {
                // Reports are best effort.
            }
            return UnitValue.INSTANCE;
        }, 3);
    }

    public void reportCrossBrand(String action, CrossBrand slot) {
        // Sends the slot's click URL as the target under the cross_brand surface.
        dismissGate(action, "cross_brand", slot.getClickUrl());
    }

    public void emitEffect(Object effect) {
        // Read once into a local, so the null check and the call see the same sink; with no sink
        // set, the effect is dropped.
        Consumer<Object> sink = effectSink;
        if (sink != null) {
            sink.accept(effect);
        }
    }

    public static boolean isContributor(ChatUiState s) {
        // Reads the flag from the given state, not from holder; s and its entitlements must be
        // non-null.
        return s.entitlements.getContributor();
    }
}
