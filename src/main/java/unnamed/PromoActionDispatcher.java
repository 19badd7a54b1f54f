/*
 * Runs one of many zero-argument PromoViewModel actions, chosen by the actionId fixed at
 * construction, each time invoke() is called. Some ids only forward to one view-model method.
 * Others do the work inline: they read the current ChatUiState, edit preferences or launch
 * coroutine jobs in the view model's scope, and write a new state into the shared holder through a
 * compare-and-set retry loop. Several guards read state from stateSource.stateFlow, while the
 * writes always go through holder. The function-reference base gets its name and a "()V" signature
 * from actionName.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import notrack.ai.data.promo.BonusBar;
import notrack.ai.data.promo.CrossBrand;

import org.json.JSONException;
import org.json.JSONObject;

// Zero-argument reference to a PromoViewModel action; invoke() runs the action selected by actionId.
// State changes are retried with compareAndSet until they apply.
public final class PromoActionDispatcher extends ActionFunctionReference implements ZeroArgFunction {

    /**
     * Selects the branch in invoke(). Ids 0 to 28 have their own cases, and any other value runs
     * the default case, which hides the bonus bar.
     */
    public final int actionId;

    public PromoActionDispatcher(PromoViewModel viewModel, int actionId) {
        // Builds a reference with arity 0 and flags 0. The name comes from actionName and the
        // signature is that name plus "()V", so id 3 gives clearAvatar()V.
        super(0, 0, PromoViewModel.class, viewModel, actionName(actionId), actionName(actionId) + "()V");
        this.actionId = actionId;
    }

    /**
     * Passes its arguments straight to the base, but in a different order from these parameters:
     * flags goes second, and owner comes before receiver.
     */
    public PromoActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    /**
     * Sets only the reported reference name and has no effect on which branch runs. Ids 0 to 19
     * map to their own names, and every other id, including 20 to 28 and the default branch,
     * reports closeVoiceMenu.
     */
    private static String actionName(int actionId) {
        switch (actionId) {
            case 0: return "closeVoiceMenu";
            case 1: return "dismissVoiceGate";
            case 2: return "dismissImageGate";
            case 3: return "clearAvatar";
            case 4: return "closeAvatarPicker";
            case 5: return "acknowledgeRecoveryCode";
            case 6: return "signOut";
            case 7: return "startAccountDeletion";
            case 8: return "cancelAccountDeletion";
            case 9: return "clearAccountError";
            case 10: return "closeInstructions";
            case 11: return "bgReset";
            case 12: return "bgDone";
            case 13: return "bgDismiss";
            case 14: return "carryMake";
            case 15: return "carryStart";
            case 16: return "carryDismiss";
            case 17: return "dismissUnofficial";
            case 18: return "dismissCarryGate";
            case 19: return "dismissInstrGate";
            default: return "closeVoiceMenu";
        }
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        // The receiver must be a PromoViewModel, otherwise this cast throws ClassCastException.
        // Every branch returns UnitValue.INSTANCE.
        PromoViewModel viewModel = (PromoViewModel) this.receiver;
        // Cases that only forward to a view-model method leave guards and state handling to that
        // method. Each inline case below carries its own read-check-write sequence.
        switch (actionId) {
            case 0: {
                viewModel.closeVoiceMenu();
                return unit;
            }
            case 1: {
                viewModel.dismissVoiceGate();
                return unit;
            }
            case 2: {
                viewModel.dismissImageGate();
                return unit;
            }
            case 3: {
                PromoViewModel self = (PromoViewModel) this.receiver;
                PromoStateHolder holder = self.holder;
                // The slot is read from the holder's current state. With no picker slot set, the
                // action does nothing at all.
                String slot = ((ChatUiState) holder.getValue()).avatarPickerSlot;
                if (slot != null) {
                    // Signed-out path: the preference keyed by the slot name is removed and the
                    // state is rewritten locally. Signed-in path: a PromoTextJob with mode 2 is
                    // launched for the slot instead, and no state change happens here.
                    if (!((ChatUiState) holder.getValue()).entitlements.getSignedIn()) {
                        AccountPrefs prefs = self.deps.accountPrefs();
                        // apply() queues the preference write, so the state update below does not
                        // wait for storage.
                        prefs.prefs.edit().remove(slot).apply();
                        // Each pass re-reads the state and copies from that exact value.
                        // compareAndSet fails if another writer replaced the value in between, so
                        // the loop retries with the newer state instead of overwriting it. Every
                        // inline state change below uses the same loop shape.
                        while (true) {
                            Object value = holder.getValue();
                            ChatUiState state = (ChatUiState) value;
                            // The final mask is chosen by slot: "ai" uses one value and any other
                            // slot uses another, so different fields are carried over from the
                            // current state.
                            if (holder.compareAndSet(value, ChatUiState.copy$default(state, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1, -1, slot.equals("ai") ? 4095 : 6143))) break;
                        }
                    } else {
                        CoroutineExt.launch(ViewModelExt.scopeOf(self), null, null, new PromoTextJob(2, self, null, slot), 3);
                    }
                }
                return unit;
            }
            case 4: {
                PromoStateHolder holder = viewModel.holder;
                while (true) {
                    Object value = holder.getValue();
                    ChatUiState state = (ChatUiState) value;
                    // Has no guard, so closing the picker always applies, even when it is already
                    // closed.
                    if (holder.compareAndSet(value, ChatUiState.copy$default(state, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1, -1, 7167))) break;
                }
                return unit;
            }
            case 5: {
                PromoStateHolder holder = viewModel.holder;
                while (true) {
                    Object value = holder.getValue();
                    ChatUiState state = (ChatUiState) value;
                    // Also unconditional; only the trailing masks differ from the close-picker
                    // case.
                    if (holder.compareAndSet(value, ChatUiState.copy$default(state, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1, Integer.MAX_VALUE, 8191))) break;
                }
                return unit;
            }
            case 6: {
                PromoViewModel self = (PromoViewModel) this.receiver;
                // Sign-out runs asynchronously in PromoAccountJob with mode 13, and invoke()
                // returns before that work finishes.
                CoroutineExt.launch(ViewModelExt.scopeOf(self), null, null, new PromoAccountJob(self, null, 13), 3);
                return unit;
            }
            case 7: {
                PromoViewModel self = (PromoViewModel) this.receiver;
                // Uses the same job class as sign-out and differs only by mode 14.
                CoroutineExt.launch(ViewModelExt.scopeOf(self), null, null, new PromoAccountJob(self, null, 14), 3);
                return unit;
            }
            case 8: {
                PromoStateHolder holder = viewModel.holder;
                while (true) {
                    Object value = holder.getValue();
                    ChatUiState state = (ChatUiState) value;
                    // Unlike starting deletion, this launches nothing and only rewrites the state.
                    if (holder.compareAndSet(value, ChatUiState.copy$default(state, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1, -536870913, 8189))) break;
                }
                return unit;
            }
            case 9: {
                viewModel.clearAccountError();
                return unit;
            }
            case 10: {
                PromoViewModel self = (PromoViewModel) this.receiver;
                // While instructions are saving, the close request is ignored entirely. The check
                // reads stateSource.stateFlow, but the write below goes through holder.
                if (!((ChatUiState) self.stateSource.stateFlow.getValue()).instrSaving) {
                    PromoStateHolder holder = self.holder;
                    while (true) {
                        Object value = holder.getValue();
                        ChatUiState state = (ChatUiState) value;
                        if (holder.compareAndSet(value, ChatUiState.copy$default(state, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -67108865, -524289, 8191))) break;
                    }
                }
                return unit;
            }
            case 11: {
                PromoViewModel self = (PromoViewModel) this.receiver;
                // The reset applies only when a background config is loaded, because the defaults
                // come from that config.
                BackgroundConfig config = ((ChatUiState) self.stateSource.stateFlow.getValue()).bgConfig;
                if (config != null) {
                    // Drops pending image data before the draft is rebuilt from defaults.
                    self.deps.prefs.discardPending();
                    PromoStateHolder holder = self.holder;
                    while (true) {
                        Object value = holder.getValue();
                        ChatUiState state = (ChatUiState) value;
                        // The new draft uses the primary and secondary setting defaults and the
                        // config's default option. bgOwnStamp is taken from the state read in this
                        // same pass and raised by one, so a retried pass builds on the newer
                        // value: for example 4 becomes 5, or 6 if another writer had already made
                        // it 5.
                        if (holder.compareAndSet(value, ChatUiState.copy$default(state, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, new BackgroundImage(config.primarySetting.defaultValue, config.secondarySetting.defaultValue, 11, config.defaultOption), false, state.bgOwnStamp + 1L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, 1073741823, -2, 8191))) break;
                    }
                }
                return unit;
            }
            case 12: {
                PromoViewModel self = (PromoViewModel) this.receiver;
                PromoDependencies deps = self.deps;
                // Applying needs both a loaded config and a draft. If either is null, nothing is
                // written anywhere.
                ChatUiState s = (ChatUiState) self.stateSource.stateFlow.getValue();
                BackgroundConfig cfg = s.bgConfig;
                if (cfg != null) {
                    BackgroundImage draft = s.bgDraft;
                    if (draft != null) {
                        boolean contributor = PromoViewModel.isContributor(s);
                        // Contributors apply the draft unchanged. Other users can apply only when
                        // canApply accepts the draft, and they get the version narrowed by
                        // restrictTo.
                        if (contributor || draft.canApply(cfg)) {
                            BackgroundImage effective = contributor ? draft : draft.restrictTo(cfg);
                            String fxId = effective.fx;
                            String ptId = effective.pt;
                            String bgId = effective.bg;
                            // Only contributors keep or delete the bg and pt files. An "own"
                            // choice keeps the user image; any other choice deletes the stored
                            // file. Other users leave both files untouched.
                            if (contributor) {
                                if (Checks.areEqual(bgId, "own")) {
                                    deps.prefs.keepOwnImage("bg");
                                } else {
                                    deps.prefs.imageFile("bg").delete();
                                }
                                if (Checks.areEqual(ptId, "own")) {
                                    deps.prefs.keepOwnImage("pt");
                                } else {
                                    deps.prefs.imageFile("pt").delete();
                                }
                            }
                            // The fx image is kept for any user who picked "own", but it is never
                            // deleted here.
                            if (Checks.areEqual(fxId, "own")) {
                                deps.prefs.keepOwnImage("fx");
                            }
                            // Runs after the keep calls above, so they are handled before pending
                            // data is dropped.
                            deps.prefs.discardPending();
                            try {
                                // Saves the effective choice as one JSON string under "state",
                                // with keys bg, fx, dim, pt, ps and po. For other users this is
                                // the restricted draft, not the raw one.
                                deps.prefs.sharedPreferences.edit().putString("state", new JSONObject().put("bg", bgId).put("fx", fxId).put("dim", effective.dim).put("pt", ptId).put("ps", effective.ps).put("po", effective.po).toString()).apply();
                            } catch (JSONException e) {
                                // put() declares JSONException, so the exception is rethrown
                                // unchecked. The throw statement itself is never reached, because
                                // sneakyThrow throws first.
                                throw sneakyThrow(e);
                            }
                            PromoStateHolder holder2 = self.holder;
                            while (true) {
                                Object value2 = holder2.getValue();
                                ChatUiState state = (ChatUiState) value2;
                                // Stores the effective image in the state and raises bgOwnStamp
                                // from the value read in this pass, in the same way as reset.
                                if (holder2.compareAndSet(value2, ChatUiState.copy$default(state, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, effective, null, false, state.bgOwnStamp + 1L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1610612737, -2, 8191))) break;
                            }
                        }
                    }
                }
                return unit;
            }
            case 13: {
                viewModel.bgDismiss();
                return unit;
            }
            case 14: {
                viewModel.carryMake();
                return unit;
            }
            case 15: {
                PromoViewModel self = (PromoViewModel) this.receiver;
                ChatUiState s = (ChatUiState) self.stateSource.stateFlow.getValue();
                // A carry starts only with an open chat id, non-blank trimmed text, and neither
                // making nor starting in progress. For example, carryText "  " trims to empty and
                // nothing happens.
                String slug = s.currentChatId;
                if (slug != null) {
                    String text = TextExt.trim(s.carryText).toString();
                    if (text.length() != 0 && !s.carryMaking && !s.carryStarting) {
                        PromoStateHolder holder = self.holder;
                        while (true) {
                            Object value = holder.getValue();
                            ChatUiState state = (ChatUiState) value;
                            // The state gets a true flag before the job is launched. The job then
                            // receives the snapshot s read before that update, along with the chat
                            // id and the trimmed text.
                            if (holder.compareAndSet(value, ChatUiState.copy$default(state, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, true, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1, -8705, 8191))) break;
                        }
                        CoroutineExt.launch(ViewModelExt.scopeOf(self), null, null, new StateTextJob(s, self, slug, text, null, 5), 3);
                    }
                }
                return unit;
            }
            case 16: {
                PromoViewModel self = (PromoViewModel) this.receiver;
                // Dismissing is ignored while a start is in progress. Otherwise the pending job is
                // cancelled and the field is cleared, so a second dismiss finds null and skips the
                // cancel. The state update then passes an empty string for one text field.
                if (!((ChatUiState) self.stateSource.stateFlow.getValue()).carryStarting) {
                    CancellableJob job = self.pendingJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    self.pendingJob = null;
                    PromoStateHolder holder = self.holder;
                    while (true) {
                        Object value = holder.getValue();
                        ChatUiState state = (ChatUiState) value;
                        if (holder.compareAndSet(value, ChatUiState.copy$default(state, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, "", false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1, -737, 8191))) break;
                    }
                }
                return unit;
            }
            case 17: {
                PromoStateHolder holder = viewModel.holder;
                while (true) {
                    Object value = holder.getValue();
                    ChatUiState state = (ChatUiState) value;
                    // Unconditional; it only rewrites state, with no guard or side effect.
                    if (holder.compareAndSet(value, ChatUiState.copy$default(state, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1, -32769, 8191))) break;
                }
                return unit;
            }
            case 18: {
                PromoViewModel self = (PromoViewModel) this.receiver;
                // dismissGate runs only when a carry gate is present, with "close" and the carry
                // labels. The state update below runs either way.
                if (((ChatUiState) self.stateSource.stateFlow.getValue()).carryGate != null) {
                    self.dismissGate("close", "carry_gate", "carry_app");
                }
                PromoStateHolder holder = self.holder;
                while (true) {
                    Object value = holder.getValue();
                    ChatUiState state = (ChatUiState) value;
                    if (holder.compareAndSet(value, ChatUiState.copy$default(state, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1, -16385, 8191))) break;
                }
                return unit;
            }
            case 19: {
                PromoViewModel self = (PromoViewModel) this.receiver;
                // Follows the same pattern as the carry gate, using the instruction gate and its
                // labels.
                if (((ChatUiState) self.stateSource.stateFlow.getValue()).instrGate != null) {
                    self.dismissGate("close", "instr_gate", "instr_app");
                }
                PromoStateHolder holder = self.holder;
                while (true) {
                    Object value = holder.getValue();
                    ChatUiState state = (ChatUiState) value;
                    if (holder.compareAndSet(value, ChatUiState.copy$default(state, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1, -9, 8191))) break;
                }
                return unit;
            }
            case 20: {
                viewModel.dismissVoicePanel();
                return unit;
            }
            case 21: {
                viewModel.closeOverlays();
                return unit;
            }
            case 22: {
                PromoViewModel promo = (PromoViewModel) this.receiver;
                // Takes the selected chats as a list. An empty selection launches no job.
                List ids = CollectionsExt.toList(((ChatUiState) promo.stateSource.stateFlow.getValue()).selectedChats);
                if (!ids.isEmpty()) {
                    CoroutineExt.launch(ViewModelExt.scopeOf(promo), null, null, new ChatListJob(promo, ids, null), 3);
                }
                return unit;
            }
            case 23: {
                PromoViewModel promo = (PromoViewModel) this.receiver;
                // Launches a refresh job with no guard, so each call starts another job.
                CoroutineExt.launch(ViewModelExt.scopeOf(promo), null, null, new PromoRefreshJob(promo, null), 3);
                return unit;
            }
            case 24: {
                PromoViewModel promo = (PromoViewModel) this.receiver;
                // The link comes from the current cross-brand slot's click URL first. When there
                // is no slot or its URL is null, the pick slot from remote config is used. An
                // empty URL emits no effect.
                CrossBrand slot = (CrossBrand) promo.crossBrand.getValue();
                String url = slot != null ? slot.getClickUrl() : null;
                if (url == null) {
                    url = promo.deps.pickManager.remoteConfig.getPickSlot().getClickUrl();
                }
                if (url.length() > 0) {
                    promo.emitEffect(new OpenUrlEffect(url));
                }
                return unit;
            }
            case 25: {
                PromoViewModel promo = (PromoViewModel) this.receiver;
                CrossBrand slot = (CrossBrand) promo.crossBrand.getValue();
                if (slot != null) {
                    // The close is reported only when a slot is present, but the hide time below
                    // is stored either way.
                    promo.reportCrossBrand("close", slot);
                }
                PickManager pickManager = promo.deps.pickManager;
                int days = pickManager.remoteConfig.getPickSlot().getDismissDays();
                // Dismiss days below 1 become 1, so 0 gives one day. The multiplication is long
                // arithmetic, so 7 days adds 604800000 ms to the current time.
                int clampedDays = days < 1 ? 1 : days;
                // Cross mode and normal mode store their expiry under separate keys.
                String key = pickManager.isCrossMode() ? "pick.cross.until" : "pick.until";
                pickManager.sharedPrefs.edit().putLong(key, clampedDays * 86400000L + System.currentTimeMillis()).apply();
                // Also marks the slot hidden in memory, alongside the stored expiry.
                promo.crossBrandHidden.updateState(null, Boolean.TRUE);
                return unit;
            }
            case 26: {
                viewModel.retry();
                return unit;
            }
            case 27: {
                PromoViewModel promo = (PromoViewModel) this.receiver;
                PromoStateHolder holder = promo.holder;
                while (true) {
                    Object value = holder.getValue();
                    ChatUiState state = (ChatUiState) value;
                    // Replaces one list field with the shared EmptyItems instance. There is no
                    // guard, so this always applies.
                    if (holder.compareAndSet(value, ChatUiState.copy$default(state, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, EmptyItems.INSTANCE, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -2097153, -1, 8191))) break;
                }
                return unit;
            }
            case 28: {
                PromoViewModel promo = (PromoViewModel) this.receiver;
                BonusBar bar = (BonusBar) promo.bonusBar.getValue();
                if (bar != null) {
                    // Runs only when a bonus bar is present. A PromoTextJob with mode 0 is
                    // launched with the device language code, such as "en", and the bar's URL is
                    // opened at once without waiting for that job.
                    String locale = Locale.getDefault().getLanguage();
                    CoroutineExt.launch(ViewModelExt.scopeOf(promo), null, null, new PromoTextJob(0, promo, null, locale), 3);
                    promo.emitEffect(new OpenUrlEffect(bar.getUrl()));
                }
                return unit;
            }
            default: {
                PromoViewModel self = (PromoViewModel) this.receiver;
                HiddenPrefs hidden = self.deps.hidden;
                BonusBar bar = (BonusBar) self.bonusBar.getValue();
                // Hide hours come from the bar, or 24 when there is none, and are clamped to
                // 1..720. So 24 gives 86400000 ms, and 1000 clamps to 720, giving 2592000000 ms
                // added to the current time.
                int hours = bar != null ? bar.getHideHours() : 24;
                long until = NumberExt.coerceIn(hours, 1, 720) * 3600000L + System.currentTimeMillis();
                hidden.prefs.edit().putLong("hiddenUntil", until).apply();
                // The bar is cleared in memory after the hide time is saved.
                self.bonusBar.setValue(null);
                return unit;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the original exception is
        // thrown unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
