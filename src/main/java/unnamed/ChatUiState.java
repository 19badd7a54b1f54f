/*
 * Bundles 77 values (message and chat lists, input text, display and lock flags, background,
 * instr, carry, account, voice and avatar data) into one object whose fields are all final. New
 * instances come either from the constructor or from copy$default. copy$default merges a source
 * instance with replacement values: each field keeps the source value where its mask bit is set
 * and takes the passed value otherwise, and the result goes back through the constructor. equals,
 * hashCode and toString each walk every field in declaration order, so two instances are equal
 * only when all 77 fields match. Because the fields are final, a change to any value means
 * building a new instance.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import notrack.ai.data.account.DeletePreview;
import notrack.ai.data.account.Entitlements;
import notrack.ai.data.avatars.AvatarCatalogue;
import notrack.ai.data.avatars.AvatarView;
import notrack.ai.data.chatmeta.ChatMetaDoc;
import notrack.ai.data.voice.VoiceConfig;
import notrack.ai.data.voice.VoiceQuota;

/**
 * Every field is public and final and is assigned once in the constructor, so readers can use the
 * fields or the getters, which cover only some of them. The constructor stores the passed List and
 * Set references as given, so the object is only as unchanging as the collections handed to it.
 */
public final class ChatUiState {
    /**
     * Raw List with no element type. The constructor requires it to be non-null, and hashCode
     * calls its hashCode directly.
     */
    public final List messages;
    /**
     * Raw Set, required non-null. copy$default accepts a replacement only as a LinkedHashSet,
     * while keeping the source value allows any Set.
     */
    public final Set dlBusy;
    /**
     * Printed under the label isStreaming by toString, not under the field name.
     */
    public final boolean streaming;
    /**
     * May be null. hashCode counts a null here as 0.
     */
    public final String currentChatId;
    /**
     * The constructor accepts null but copy$default rejects it. equals calls inputText.equals on
     * the receiver, so a receiver built with null throws NullPointerException when compared.
     */
    public final String inputText;
    /**
     * Compared with == in equals and folded into the hash through DataClassHelpers.hashInt.
     */
    public final int inputEpoch;
    public final List chatList;
    public final boolean loadingList;
    public final boolean loadingHistory;
    public final boolean historyUnavailable;
    public final boolean chatUnavailable;
    /**
     * Nullable text. equals compares it through Checks.areEqual rather than calling equals on it.
     */
    public final String error;
    public final boolean isDrawerOpen;
    public final String userId;
    /**
     * Required non-null by both the constructor and copy$default. equals compares it by reference
     * with !=, so two states match only when they hold the same ThemeMode instance.
     */
    public final ThemeMode themeMode;
    /**
     * equals compares it with Float.compare. Two NaN values therefore count as equal, while 0.0f
     * and -0.0f count as different.
     */
    public final float chatTextScale;
    /**
     * Neither the constructor nor copy$default checks it for null. equals and hashCode both use it
     * directly, so a null persona throws NullPointerException on the receiver in equals.
     */
    public final String persona;
    /**
     * The constructor allows null, but copy$default rejects it. equals calls language.equals on
     * the receiver.
     */
    public final String language;
    public final boolean isSecureMode;
    public final boolean isAppLockEnabled;
    public final boolean isLocked;
    /**
     * Required non-null by the constructor and by copy$default. hashCode calls update.hashCode
     * without a null guard.
     */
    public final UpdateInfo update;
    /**
     * Raw List, required non-null. Compared through Checks.areEqual.
     */
    public final List pendingAttachments;
    public final boolean instrSupported;
    public final InstructionConfig instrConfig;
    /**
     * Not null-checked anywhere, yet equals calls chatInstructions.equals on the receiver.
     */
    public final String chatInstructions;
    public final boolean instrOpen;
    public final boolean instrSaving;
    public final BackgroundConfig bgConfig;
    public final BackgroundImage bgSaved;
    public final BackgroundImage bgDraft;
    public final boolean bgBadImage;
    /**
     * The 33rd field, and so the first one governed by mask1 (bit 0x1) in copy$default. It is
     * compared as a long with !=.
     */
    public final long bgOwnStamp;
    public final InstructionQuota instrQuota;
    public final int instrRetryAfter;
    public final InstructionGate instrGate;
    public final CarryConfig carryConfig;
    public final boolean carryOpen;
    /**
     * Rejected as null by copy$default only. equals calls carryText.equals on the receiver.
     */
    public final String carryText;
    public final boolean carryMaking;
    /**
     * A long compared exactly. Any difference, even by one, makes two states unequal.
     */
    public final long carryStartedAt;
    public final String carryError;
    public final int carryErrorMax;
    public final CarryQuota carryQuota;
    public final boolean carryKeepInstr;
    public final boolean carryStarting;
    public final CarryGate carryGate;
    public final UnofficialInfo unofficial;
    public final ChatCarry chatCarry;
    public final String chatCarriedTo;
    public final boolean carryHint;
    public final String instrError;
    /**
     * copy$default requires it to be non-null, and equals calls chatQuery.equals on the receiver.
     */
    public final String chatQuery;
    /**
     * The constructor allows null, but copy$default rejects it. equals and hashCode both call
     * methods on it directly.
     */
    public final ChatMetaDoc chatMeta;
    /**
     * Raw Set, required non-null by the constructor and by copy$default.
     */
    public final Set collapsedFolders;
    public final boolean selectionMode;
    public final Set selectedChats;
    /**
     * A boxed Integer, so unlike the int fields it may be null. hashCode counts null as 0.
     */
    public final Integer bulkDeleted;
    public final Entitlements entitlements;
    public final boolean accountBusy;
    /**
     * Raw Set that no shown check covers. It may be null, equals compares it through
     * Checks.areEqual, and hashCode counts null as 0.
     */
    public final Set signInProviders;
    public final String accountError;
    public final boolean premiumAvailable;
    public final String pendingRecoveryCode;
    public final String nicknameSuggestion;
    public final DeletePreview deletePreview;
    public final boolean accountDeleted;
    public final String authNotice;
    public final VoiceConfig voiceConfig;
    /**
     * The constructor allows null, but copy$default rejects it. equals and hashCode call methods
     * on it without a guard.
     */
    public final VoiceSession voice;
    public final boolean voiceMenuOpen;
    public final VoiceQuota voiceQuotaGate;
    public final ImageQuota imageQuotaGate;
    public final AvatarCatalogue avatarCatalogue;
    public final String avatarPickerSlot;
    public final AvatarView guestAvatarMe;
    /**
     * The last of the 77 fields. It is governed by mask2 bit 0x1000 in copy$default and is the
     * only hash term added without a following multiply by 31.
     */
    public final AvatarView guestAvatarAi;

    /**
     * Takes all 77 values in declaration order. It null-checks only nine of them: messages,
     * dlBusy, chatList, themeMode, update, pendingAttachments, collapsedFolders, selectedChats and
     * entitlements. Every other reference parameter may be null at this point.
     */
    public ChatUiState(List messages, Set dlBusy, boolean streaming, String currentChatId, String inputText, int inputEpoch, List chatList, boolean loadingList, boolean loadingHistory, boolean historyUnavailable, boolean chatUnavailable, String error, boolean isDrawerOpen, String userId, ThemeMode themeMode, float chatTextScale, String persona, String language, boolean isSecureMode, boolean isAppLockEnabled, boolean isLocked, UpdateInfo update, List pendingAttachments, boolean instrSupported, InstructionConfig instrConfig, String chatInstructions, boolean instrOpen, boolean instrSaving, BackgroundConfig bgConfig, BackgroundImage bgSaved, BackgroundImage bgDraft, boolean bgBadImage, long bgOwnStamp, InstructionQuota instrQuota, int instrRetryAfter, InstructionGate instrGate, CarryConfig carryConfig, boolean carryOpen, String carryText, boolean carryMaking, long carryStartedAt, String carryError, int carryErrorMax, CarryQuota carryQuota, boolean carryKeepInstr, boolean carryStarting, CarryGate carryGate, UnofficialInfo unofficial, ChatCarry chatCarry, String chatCarriedTo, boolean carryHint, String instrError, String chatQuery, ChatMetaDoc chatMeta, Set collapsedFolders, boolean selectionMode, Set selectedChats, Integer bulkDeleted, Entitlements entitlements, boolean accountBusy, Set signInProviders, String accountError, boolean premiumAvailable, String pendingRecoveryCode, String nicknameSuggestion, DeletePreview deletePreview, boolean accountDeleted, String authNotice, VoiceConfig voiceConfig, VoiceSession voice, boolean voiceMenuOpen, VoiceQuota voiceQuotaGate, ImageQuota imageQuotaGate, AvatarCatalogue avatarCatalogue, String avatarPickerSlot, AvatarView guestAvatarMe, AvatarView guestAvatarAi) {
        // The checks run before any assignment, in parameter order. A failure throws
        // NullPointerException whose message is the field name, for example "messages", and no
        // instance is produced.
        Objects.requireNonNull(messages, "messages");
        Objects.requireNonNull(dlBusy, "dlBusy");
        Objects.requireNonNull(chatList, "chatList");
        Objects.requireNonNull(themeMode, "themeMode");
        Objects.requireNonNull(update, "update");
        Objects.requireNonNull(pendingAttachments, "pendingAttachments");
        Objects.requireNonNull(collapsedFolders, "collapsedFolders");
        Objects.requireNonNull(selectedChats, "selectedChats");
        Objects.requireNonNull(entitlements, "entitlements");
        // Plain assignments with no copying or normalisation. Each field ends up holding exactly
        // the argument passed for it.
        this.messages = messages;
        this.dlBusy = dlBusy;
        this.streaming = streaming;
        this.currentChatId = currentChatId;
        this.inputText = inputText;
        this.inputEpoch = inputEpoch;
        this.chatList = chatList;
        this.loadingList = loadingList;
        this.loadingHistory = loadingHistory;
        this.historyUnavailable = historyUnavailable;
        this.chatUnavailable = chatUnavailable;
        this.error = error;
        this.isDrawerOpen = isDrawerOpen;
        this.userId = userId;
        this.themeMode = themeMode;
        this.chatTextScale = chatTextScale;
        this.persona = persona;
        this.language = language;
        this.isSecureMode = isSecureMode;
        this.isAppLockEnabled = isAppLockEnabled;
        this.isLocked = isLocked;
        this.update = update;
        this.pendingAttachments = pendingAttachments;
        this.instrSupported = instrSupported;
        this.instrConfig = instrConfig;
        this.chatInstructions = chatInstructions;
        this.instrOpen = instrOpen;
        this.instrSaving = instrSaving;
        this.bgConfig = bgConfig;
        this.bgSaved = bgSaved;
        this.bgDraft = bgDraft;
        this.bgBadImage = bgBadImage;
        this.bgOwnStamp = bgOwnStamp;
        this.instrQuota = instrQuota;
        this.instrRetryAfter = instrRetryAfter;
        this.instrGate = instrGate;
        this.carryConfig = carryConfig;
        this.carryOpen = carryOpen;
        this.carryText = carryText;
        this.carryMaking = carryMaking;
        this.carryStartedAt = carryStartedAt;
        this.carryError = carryError;
        this.carryErrorMax = carryErrorMax;
        this.carryQuota = carryQuota;
        this.carryKeepInstr = carryKeepInstr;
        this.carryStarting = carryStarting;
        this.carryGate = carryGate;
        this.unofficial = unofficial;
        this.chatCarry = chatCarry;
        this.chatCarriedTo = chatCarriedTo;
        this.carryHint = carryHint;
        this.instrError = instrError;
        this.chatQuery = chatQuery;
        this.chatMeta = chatMeta;
        this.collapsedFolders = collapsedFolders;
        this.selectionMode = selectionMode;
        this.selectedChats = selectedChats;
        this.bulkDeleted = bulkDeleted;
        this.entitlements = entitlements;
        this.accountBusy = accountBusy;
        this.signInProviders = signInProviders;
        this.accountError = accountError;
        this.premiumAvailable = premiumAvailable;
        this.pendingRecoveryCode = pendingRecoveryCode;
        this.nicknameSuggestion = nicknameSuggestion;
        this.deletePreview = deletePreview;
        this.accountDeleted = accountDeleted;
        this.authNotice = authNotice;
        this.voiceConfig = voiceConfig;
        this.voice = voice;
        this.voiceMenuOpen = voiceMenuOpen;
        this.voiceQuotaGate = voiceQuotaGate;
        this.imageQuotaGate = imageQuotaGate;
        this.avatarCatalogue = avatarCatalogue;
        this.avatarPickerSlot = avatarPickerSlot;
        this.guestAvatarMe = guestAvatarMe;
        this.guestAvatarAi = guestAvatarAi;
    }

    // A set bit in the masks keeps the current value of the matching field, in declaration order.
    public static ChatUiState copy$default(ChatUiState chatUiState, List newMessages, LinkedHashSet newDlBusy, boolean newStreaming, String newCurrentChatId, String newInputText, int newInputEpoch, List newChatList, boolean newLoadingList, boolean newLoadingHistory, boolean newHistoryUnavailable, boolean newChatUnavailable, String newError, boolean newIsDrawerOpen, String newUserId, ThemeMode newThemeMode, float newChatTextScale, String newPersona, String newLanguage, boolean newIsSecureMode, boolean newIsAppLockEnabled, boolean newIsLocked, UpdateInfo newUpdate, List newPendingAttachments, boolean newInstrSupported, InstructionConfig newInstrConfig, String newChatInstructions, boolean newInstrOpen, boolean newInstrSaving, BackgroundConfig newBgConfig, BackgroundImage newBgSaved, BackgroundImage newBgDraft, boolean newBgBadImage, long newBgOwnStamp, InstructionQuota newInstrQuota, int newInstrRetryAfter, InstructionGate newInstrGate, CarryConfig newCarryConfig, boolean newCarryOpen, String newCarryText, boolean newCarryMaking, long newCarryStartedAt, String newCarryError, int newCarryErrorMax, CarryQuota newCarryQuota, boolean newCarryKeepInstr, boolean newCarryStarting, CarryGate newCarryGate, UnofficialInfo newUnofficial, ChatCarry newChatCarry, String newChatCarriedTo, boolean newCarryHint, String newInstrError, String newChatQuery, ChatMetaDoc newChatMeta, Set newCollapsedFolders, boolean newSelectionMode, Set newSelectedChats, Integer newBulkDeleted, Entitlements newEntitlements, boolean newAccountBusy, Set newSignInProviders, String newAccountError, boolean newPremiumAvailable, String newPendingRecoveryCode, String newNicknameSuggestion, DeletePreview newDeletePreview, boolean newAccountDeleted, String newAuthNotice, VoiceConfig newVoiceConfig, VoiceSession newVoice, boolean newVoiceMenuOpen, VoiceQuota newVoiceQuotaGate, ImageQuota newImageQuotaGate, AvatarCatalogue newAvatarCatalogue, String newAvatarPickerSlot, AvatarView newGuestAvatarMe, AvatarView newGuestAvatarAi, int mask0, int mask1, int mask2) {
        List messages = (mask0 & 1) != 0 ? chatUiState.messages : newMessages;
        // newDlBusy is typed LinkedHashSet and widened to Set here, so any replacement must be a
        // LinkedHashSet.
        Set dlBusy = (mask0 & 2) != 0 ? chatUiState.dlBusy : newDlBusy;
        boolean streaming = (mask0 & 4) != 0 ? chatUiState.streaming : newStreaming;
        String currentChatId = (mask0 & 8) != 0 ? chatUiState.currentChatId : newCurrentChatId;
        String inputText = (mask0 & 0x10) != 0 ? chatUiState.inputText : newInputText;
        int inputEpoch = (mask0 & 0x20) != 0 ? chatUiState.inputEpoch : newInputEpoch;
        List chatList = (mask0 & 0x40) != 0 ? chatUiState.chatList : newChatList;
        boolean loadingList = (mask0 & 0x80) != 0 ? chatUiState.loadingList : newLoadingList;
        boolean loadingHistory = (mask0 & 0x100) != 0 ? chatUiState.loadingHistory : newLoadingHistory;
        boolean historyUnavailable = (mask0 & 0x200) != 0 ? chatUiState.historyUnavailable : newHistoryUnavailable;
        boolean chatUnavailable = (mask0 & 0x400) != 0 ? chatUiState.chatUnavailable : newChatUnavailable;
        String error = (mask0 & 0x800) != 0 ? chatUiState.error : newError;
        boolean isDrawerOpen = (mask0 & 0x1000) != 0 ? chatUiState.isDrawerOpen : newIsDrawerOpen;
        String userId = (mask0 & 0x2000) != 0 ? chatUiState.userId : newUserId;
        ThemeMode themeMode = (mask0 & 0x4000) != 0 ? chatUiState.themeMode : newThemeMode;
        float chatTextScale = (mask0 & 0x8000) != 0 ? chatUiState.chatTextScale : newChatTextScale;
        String persona = (mask0 & 0x10000) != 0 ? chatUiState.persona : newPersona;
        String language = (mask0 & 0x20000) != 0 ? chatUiState.language : newLanguage;
        boolean isSecureMode = (mask0 & 0x40000) != 0 ? chatUiState.isSecureMode : newIsSecureMode;
        boolean isAppLockEnabled = (mask0 & 0x80000) != 0 ? chatUiState.isAppLockEnabled : newIsAppLockEnabled;
        boolean isLocked = (mask0 & 0x100000) != 0 ? chatUiState.isLocked : newIsLocked;
        UpdateInfo update = (mask0 & 0x200000) != 0 ? chatUiState.update : newUpdate;
        List pendingAttachments = (mask0 & 0x400000) != 0 ? chatUiState.pendingAttachments : newPendingAttachments;
        boolean instrSupported = (mask0 & 0x800000) != 0 ? chatUiState.instrSupported : newInstrSupported;
        InstructionConfig instrConfig = (mask0 & 0x1000000) != 0 ? chatUiState.instrConfig : newInstrConfig;
        String chatInstructions = (mask0 & 0x2000000) != 0 ? chatUiState.chatInstructions : newChatInstructions;
        boolean instrOpen = (mask0 & 0x4000000) != 0 ? chatUiState.instrOpen : newInstrOpen;
        boolean instrSaving = (mask0 & 0x8000000) != 0 ? chatUiState.instrSaving : newInstrSaving;
        BackgroundConfig bgConfig = (mask0 & 0x10000000) != 0 ? chatUiState.bgConfig : newBgConfig;
        BackgroundImage bgSaved = (mask0 & 0x20000000) != 0 ? chatUiState.bgSaved : newBgSaved;
        BackgroundImage bgDraft = (mask0 & 0x40000000) != 0 ? chatUiState.bgDraft : newBgDraft;
        // Integer.MIN_VALUE is bit 31 (0x80000000), the 32nd field, so mask0 uses all of its bits.
        boolean bgBadImage = (mask0 & Integer.MIN_VALUE) != 0 ? chatUiState.bgBadImage : newBgBadImage;
        // Field number k, counting from 0 in declaration order, uses mask k/32 and bit k%32.
        // bgOwnStamp is field 32, so it takes mask1 bit 0.
        long bgOwnStamp = (mask1 & 1) != 0 ? chatUiState.bgOwnStamp : newBgOwnStamp;
        InstructionQuota instrQuota = (mask1 & 2) != 0 ? chatUiState.instrQuota : newInstrQuota;
        int instrRetryAfter = (mask1 & 4) != 0 ? chatUiState.instrRetryAfter : newInstrRetryAfter;
        InstructionGate instrGate = (mask1 & 8) != 0 ? chatUiState.instrGate : newInstrGate;
        CarryConfig carryConfig = (mask1 & 0x10) != 0 ? chatUiState.carryConfig : newCarryConfig;
        boolean carryOpen = (mask1 & 0x20) != 0 ? chatUiState.carryOpen : newCarryOpen;
        String carryText = (mask1 & 0x40) != 0 ? chatUiState.carryText : newCarryText;
        boolean carryMaking = (mask1 & 0x80) != 0 ? chatUiState.carryMaking : newCarryMaking;
        long carryStartedAt = (mask1 & 0x100) != 0 ? chatUiState.carryStartedAt : newCarryStartedAt;
        String carryError = (mask1 & 0x200) != 0 ? chatUiState.carryError : newCarryError;
        int carryErrorMax = (mask1 & 0x400) != 0 ? chatUiState.carryErrorMax : newCarryErrorMax;
        CarryQuota carryQuota = (mask1 & 0x800) != 0 ? chatUiState.carryQuota : newCarryQuota;
        boolean carryKeepInstr = (mask1 & 0x1000) != 0 ? chatUiState.carryKeepInstr : newCarryKeepInstr;
        boolean carryStarting = (mask1 & 0x2000) != 0 ? chatUiState.carryStarting : newCarryStarting;
        CarryGate carryGate = (mask1 & 0x4000) != 0 ? chatUiState.carryGate : newCarryGate;
        UnofficialInfo unofficial = (mask1 & 0x8000) != 0 ? chatUiState.unofficial : newUnofficial;
        ChatCarry chatCarry = (mask1 & 0x10000) != 0 ? chatUiState.chatCarry : newChatCarry;
        String chatCarriedTo = (mask1 & 0x20000) != 0 ? chatUiState.chatCarriedTo : newChatCarriedTo;
        boolean carryHint = (mask1 & 0x40000) != 0 ? chatUiState.carryHint : newCarryHint;
        String instrError = (mask1 & 0x80000) != 0 ? chatUiState.instrError : newInstrError;
        String chatQuery = (mask1 & 0x100000) != 0 ? chatUiState.chatQuery : newChatQuery;
        ChatMetaDoc chatMeta = (mask1 & 0x200000) != 0 ? chatUiState.chatMeta : newChatMeta;
        Set collapsedFolders = (mask1 & 0x400000) != 0 ? chatUiState.collapsedFolders : newCollapsedFolders;
        boolean selectionMode = (mask1 & 0x800000) != 0 ? chatUiState.selectionMode : newSelectionMode;
        Set selectedChats = (mask1 & 0x1000000) != 0 ? chatUiState.selectedChats : newSelectedChats;
        Integer bulkDeleted = (mask1 & 0x2000000) != 0 ? chatUiState.bulkDeleted : newBulkDeleted;
        Entitlements entitlements = (mask1 & 0x4000000) != 0 ? chatUiState.entitlements : newEntitlements;
        boolean accountBusy = (mask1 & 0x8000000) != 0 ? chatUiState.accountBusy : newAccountBusy;
        Set signInProviders = (mask1 & 0x10000000) != 0 ? chatUiState.signInProviders : newSignInProviders;
        String accountError = (mask1 & 0x20000000) != 0 ? chatUiState.accountError : newAccountError;
        boolean premiumAvailable = (mask1 & 0x40000000) != 0 ? chatUiState.premiumAvailable : newPremiumAvailable;
        // pendingRecoveryCode is field 63 and therefore takes mask1 bit 31, the last bit of mask1.
        String pendingRecoveryCode = (mask1 & Integer.MIN_VALUE) != 0 ? chatUiState.pendingRecoveryCode : newPendingRecoveryCode;
        // mask2 carries only the final 13 fields, bits 0x1 through 0x1000. Any higher bits in
        // mask2 are never read.
        String nicknameSuggestion = (mask2 & 1) != 0 ? chatUiState.nicknameSuggestion : newNicknameSuggestion;
        DeletePreview deletePreview = (mask2 & 2) != 0 ? chatUiState.deletePreview : newDeletePreview;
        boolean accountDeleted = (mask2 & 4) != 0 ? chatUiState.accountDeleted : newAccountDeleted;
        String authNotice = (mask2 & 8) != 0 ? chatUiState.authNotice : newAuthNotice;
        VoiceConfig voiceConfig = (mask2 & 0x10) != 0 ? chatUiState.voiceConfig : newVoiceConfig;
        VoiceSession voice = (mask2 & 0x20) != 0 ? chatUiState.voice : newVoice;
        boolean voiceMenuOpen = (mask2 & 0x40) != 0 ? chatUiState.voiceMenuOpen : newVoiceMenuOpen;
        VoiceQuota voiceQuotaGate = (mask2 & 0x80) != 0 ? chatUiState.voiceQuotaGate : newVoiceQuotaGate;
        ImageQuota imageQuotaGate = (mask2 & 0x100) != 0 ? chatUiState.imageQuotaGate : newImageQuotaGate;
        AvatarCatalogue avatarCatalogue = (mask2 & 0x200) != 0 ? chatUiState.avatarCatalogue : newAvatarCatalogue;
        String avatarPickerSlot = (mask2 & 0x400) != 0 ? chatUiState.avatarPickerSlot : newAvatarPickerSlot;
        AvatarView guestAvatarMe = (mask2 & 0x800) != 0 ? chatUiState.guestAvatarMe : newGuestAvatarMe;
        // Check of the bit mapping: field 76, guestAvatarAi, gives 76/32 = 2 and 76%32 = 12, which
        // is mask2 bit 1<<12 = 0x1000.
        AvatarView guestAvatarAi = (mask2 & 0x1000) != 0 ? chatUiState.guestAvatarAi : newGuestAvatarAi;
        // The mask lines read the source only for set bits. With every bit clear the source would
        // never be touched, so this call makes a null source throw NullPointerException in every
        // case.
        chatUiState.getClass();
        // These checks run on the merged values. A null kept from the source fails just like a
        // null passed in. They cover 15 fields, six more than the constructor: inputText,
        // language, carryText, chatQuery, chatMeta and voice. A state built directly with a null
        // language can therefore be copied only with language's bit clear and a non-null
        // replacement.
        Objects.requireNonNull(messages, "messages");
        Objects.requireNonNull(dlBusy, "dlBusy");
        Objects.requireNonNull(inputText, "inputText");
        Objects.requireNonNull(chatList, "chatList");
        Objects.requireNonNull(themeMode, "themeMode");
        Objects.requireNonNull(language, "language");
        Objects.requireNonNull(update, "update");
        Objects.requireNonNull(pendingAttachments, "pendingAttachments");
        Objects.requireNonNull(carryText, "carryText");
        Objects.requireNonNull(chatQuery, "chatQuery");
        Objects.requireNonNull(chatMeta, "chatMeta");
        Objects.requireNonNull(collapsedFolders, "collapsedFolders");
        Objects.requireNonNull(selectedChats, "selectedChats");
        Objects.requireNonNull(entitlements, "entitlements");
        Objects.requireNonNull(voice, "voice");
        // Passes the merged values in declaration order, and the constructor repeats its own nine
        // null checks on them. The source instance is never modified.
        return new ChatUiState(messages, dlBusy, streaming, currentChatId, inputText, inputEpoch, chatList, loadingList, loadingHistory, historyUnavailable, chatUnavailable, error, isDrawerOpen, userId, themeMode, chatTextScale, persona, language, isSecureMode, isAppLockEnabled, isLocked, update, pendingAttachments, instrSupported, instrConfig, chatInstructions, instrOpen, instrSaving, bgConfig, bgSaved, bgDraft, bgBadImage, bgOwnStamp, instrQuota, instrRetryAfter, instrGate, carryConfig, carryOpen, carryText, carryMaking, carryStartedAt, carryError, carryErrorMax, carryQuota, carryKeepInstr, carryStarting, carryGate, unofficial, chatCarry, chatCarriedTo, carryHint, instrError, chatQuery, chatMeta, collapsedFolders, selectionMode, selectedChats, bulkDeleted, entitlements, accountBusy, signInProviders, accountError, premiumAvailable, pendingRecoveryCode, nicknameSuggestion, deletePreview, accountDeleted, authNotice, voiceConfig, voice, voiceMenuOpen, voiceQuotaGate, imageQuotaGate, avatarCatalogue, avatarPickerSlot, guestAvatarMe, guestAvatarAi);
    }

    /**
     * Returns the field unchanged. The getters in this class add no logic and exist for only some
     * of the fields.
     */
    public final InstructionGate getInstrGate() {
        return this.instrGate;
    }

    public final boolean isInstrOpen() {
        return this.instrOpen;
    }

    public final InstructionQuota getInstrQuota() {
        return this.instrQuota;
    }

    public final int getInstrRetryAfter() {
        return this.instrRetryAfter;
    }

    public final boolean isInstrSaving() {
        return this.instrSaving;
    }

    /**
     * Never null, since both the constructor and copy$default check messages.
     */
    public final List getMessages() {
        return this.messages;
    }

    /**
     * May return null, because signInProviders is not checked anywhere.
     */
    public final Set getSignInProviders() {
        return this.signInProviders;
    }

    public final UnofficialInfo getUnofficial() {
        return this.unofficial;
    }

    /**
     * Non-null for any state produced by copy$default, but a state built directly with the
     * constructor may hold null.
     */
    public final VoiceSession getVoice() {
        return this.voice;
    }

    public final boolean isVoiceMenuOpen() {
        return this.voiceMenuOpen;
    }

    public final VoiceQuota getVoiceQuotaGate() {
        return this.voiceQuotaGate;
    }

    public final boolean isDrawerOpen() {
        return this.isDrawerOpen;
    }

    public final boolean isAccountBusy() {
        return this.accountBusy;
    }

    public final boolean isAccountDeleted() {
        return this.accountDeleted;
    }

    public final String getAuthNotice() {
        return this.authNotice;
    }

    public final AvatarCatalogue getAvatarCatalogue() {
        return this.avatarCatalogue;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch.
     * Primitive fields use != or Float.compare, some references use Checks.areEqual, and eight of
     * them (inputText, persona, language, chatInstructions, carryText, chatQuery, chatMeta, voice)
     * call equals on the receiver's value directly.
     */
    @Override
    public final boolean equals(Object object) {
        // Identity shortcut. An instance always equals itself without visiting any field.
        if (this == object) {
            return true;
        }
        // instanceof returns false for null, so equals(null) is false. The class is final, so the
        // cast below only ever sees ChatUiState itself.
        if (!(object instanceof ChatUiState)) {
            return false;
        }
        ChatUiState chatUiState = (ChatUiState)object;
        if (!Checks.areEqual(this.messages, chatUiState.messages)) {
            return false;
        }
        if (!Checks.areEqual(this.dlBusy, chatUiState.dlBusy)) {
            return false;
        }
        if (this.streaming != chatUiState.streaming) {
            return false;
        }
        if (!Checks.areEqual(this.currentChatId, chatUiState.currentChatId)) {
            return false;
        }
        // Calls equals on this state's value. A null here on the receiver throws, while a null on
        // the other side just yields false.
        if (!this.inputText.equals(chatUiState.inputText)) {
            return false;
        }
        if (this.inputEpoch != chatUiState.inputEpoch) {
            return false;
        }
        if (!Checks.areEqual(this.chatList, chatUiState.chatList)) {
            return false;
        }
        if (this.loadingList != chatUiState.loadingList) {
            return false;
        }
        if (this.loadingHistory != chatUiState.loadingHistory) {
            return false;
        }
        if (this.historyUnavailable != chatUiState.historyUnavailable) {
            return false;
        }
        if (this.chatUnavailable != chatUiState.chatUnavailable) {
            return false;
        }
        if (!Checks.areEqual(this.error, chatUiState.error)) {
            return false;
        }
        if (this.isDrawerOpen != chatUiState.isDrawerOpen) {
            return false;
        }
        if (!Checks.areEqual(this.userId, chatUiState.userId)) {
            return false;
        }
        // Reference comparison, as with the field declaration: two distinct but equal-looking
        // ThemeMode objects count as different.
        if (this.themeMode != chatUiState.themeMode) {
            return false;
        }
        // Float.compare returns 0 for NaN against NaN and nonzero for 0.0f against -0.0f, unlike
        // ==, which behaves the opposite way for both pairs.
        if (Float.compare(this.chatTextScale, chatUiState.chatTextScale) != 0) {
            return false;
        }
        // persona has no null check anywhere, so this line is where a null persona on the receiver
        // surfaces as NullPointerException.
        if (!this.persona.equals(chatUiState.persona)) {
            return false;
        }
        if (!this.language.equals(chatUiState.language)) {
            return false;
        }
        if (this.isSecureMode != chatUiState.isSecureMode) {
            return false;
        }
        if (this.isAppLockEnabled != chatUiState.isAppLockEnabled) {
            return false;
        }
        if (this.isLocked != chatUiState.isLocked) {
            return false;
        }
        if (!Checks.areEqual(this.update, chatUiState.update)) {
            return false;
        }
        if (!Checks.areEqual(this.pendingAttachments, chatUiState.pendingAttachments)) {
            return false;
        }
        if (this.instrSupported != chatUiState.instrSupported) {
            return false;
        }
        if (!Checks.areEqual(this.instrConfig, chatUiState.instrConfig)) {
            return false;
        }
        // Same direct call as for persona. chatInstructions must be non-null on the receiver for
        // equals to complete.
        if (!this.chatInstructions.equals(chatUiState.chatInstructions)) {
            return false;
        }
        if (this.instrOpen != chatUiState.instrOpen) {
            return false;
        }
        if (this.instrSaving != chatUiState.instrSaving) {
            return false;
        }
        if (!Checks.areEqual(this.bgConfig, chatUiState.bgConfig)) {
            return false;
        }
        if (!Checks.areEqual(this.bgSaved, chatUiState.bgSaved)) {
            return false;
        }
        if (!Checks.areEqual(this.bgDraft, chatUiState.bgDraft)) {
            return false;
        }
        if (this.bgBadImage != chatUiState.bgBadImage) {
            return false;
        }
        // The two long fields, bgOwnStamp and carryStartedAt, are compared exactly with !=.
        if (this.bgOwnStamp != chatUiState.bgOwnStamp) {
            return false;
        }
        if (!Checks.areEqual(this.instrQuota, chatUiState.instrQuota)) {
            return false;
        }
        if (this.instrRetryAfter != chatUiState.instrRetryAfter) {
            return false;
        }
        if (!Checks.areEqual(this.instrGate, chatUiState.instrGate)) {
            return false;
        }
        if (!Checks.areEqual(this.carryConfig, chatUiState.carryConfig)) {
            return false;
        }
        if (this.carryOpen != chatUiState.carryOpen) {
            return false;
        }
        if (!this.carryText.equals(chatUiState.carryText)) {
            return false;
        }
        if (this.carryMaking != chatUiState.carryMaking) {
            return false;
        }
        if (this.carryStartedAt != chatUiState.carryStartedAt) {
            return false;
        }
        if (!Checks.areEqual(this.carryError, chatUiState.carryError)) {
            return false;
        }
        if (this.carryErrorMax != chatUiState.carryErrorMax) {
            return false;
        }
        if (!Checks.areEqual(this.carryQuota, chatUiState.carryQuota)) {
            return false;
        }
        if (this.carryKeepInstr != chatUiState.carryKeepInstr) {
            return false;
        }
        if (this.carryStarting != chatUiState.carryStarting) {
            return false;
        }
        if (!Checks.areEqual(this.carryGate, chatUiState.carryGate)) {
            return false;
        }
        if (!Checks.areEqual(this.unofficial, chatUiState.unofficial)) {
            return false;
        }
        if (!Checks.areEqual(this.chatCarry, chatUiState.chatCarry)) {
            return false;
        }
        if (!Checks.areEqual(this.chatCarriedTo, chatUiState.chatCarriedTo)) {
            return false;
        }
        if (this.carryHint != chatUiState.carryHint) {
            return false;
        }
        if (!Checks.areEqual(this.instrError, chatUiState.instrError)) {
            return false;
        }
        if (!this.chatQuery.equals(chatUiState.chatQuery)) {
            return false;
        }
        // A direct call on chatMeta. It relies on the receiver's chatMeta being non-null, which
        // copy$default guarantees but the constructor does not.
        if (!this.chatMeta.equals(chatUiState.chatMeta)) {
            return false;
        }
        if (!Checks.areEqual(this.collapsedFolders, chatUiState.collapsedFolders)) {
            return false;
        }
        if (this.selectionMode != chatUiState.selectionMode) {
            return false;
        }
        if (!Checks.areEqual(this.selectedChats, chatUiState.selectedChats)) {
            return false;
        }
        if (!Checks.areEqual(this.bulkDeleted, chatUiState.bulkDeleted)) {
            return false;
        }
        if (!Checks.areEqual(this.entitlements, chatUiState.entitlements)) {
            return false;
        }
        if (this.accountBusy != chatUiState.accountBusy) {
            return false;
        }
        if (!Checks.areEqual(this.signInProviders, chatUiState.signInProviders)) {
            return false;
        }
        if (!Checks.areEqual(this.accountError, chatUiState.accountError)) {
            return false;
        }
        if (this.premiumAvailable != chatUiState.premiumAvailable) {
            return false;
        }
        if (!Checks.areEqual(this.pendingRecoveryCode, chatUiState.pendingRecoveryCode)) {
            return false;
        }
        if (!Checks.areEqual(this.nicknameSuggestion, chatUiState.nicknameSuggestion)) {
            return false;
        }
        if (!Checks.areEqual(this.deletePreview, chatUiState.deletePreview)) {
            return false;
        }
        if (this.accountDeleted != chatUiState.accountDeleted) {
            return false;
        }
        if (!Checks.areEqual(this.authNotice, chatUiState.authNotice)) {
            return false;
        }
        if (!Checks.areEqual(this.voiceConfig, chatUiState.voiceConfig)) {
            return false;
        }
        // Like chatMeta, voice is dereferenced on the receiver, so a directly constructed state
        // with null voice throws here.
        if (!this.voice.equals(chatUiState.voice)) {
            return false;
        }
        if (this.voiceMenuOpen != chatUiState.voiceMenuOpen) {
            return false;
        }
        if (!Checks.areEqual(this.voiceQuotaGate, chatUiState.voiceQuotaGate)) {
            return false;
        }
        if (!Checks.areEqual(this.imageQuotaGate, chatUiState.imageQuotaGate)) {
            return false;
        }
        if (!Checks.areEqual(this.avatarCatalogue, chatUiState.avatarCatalogue)) {
            return false;
        }
        if (!Checks.areEqual(this.avatarPickerSlot, chatUiState.avatarPickerSlot)) {
            return false;
        }
        // The last two fields end the chain. If guestAvatarMe matches, the result is simply
        // whether guestAvatarAi matches.
        if (!Checks.areEqual(this.guestAvatarMe, chatUiState.guestAvatarMe)) return false;
        return Checks.areEqual(this.guestAvatarAi, chatUiState.guestAvatarAi);
    }

    public final String getAvatarPickerSlot() {
        return this.avatarPickerSlot;
    }

    public final boolean isBgBadImage() {
        return this.bgBadImage;
    }

    public final BackgroundConfig getBgConfig() {
        return this.bgConfig;
    }

    /**
     * Folds every field into one int in the same declaration order that equals uses. This keeps
     * equal states producing equal hashes as long as each field's own hashCode is consistent with
     * its equals. Nullable references add 0 when null. The running total is multiplied by 31
     * before each next field, and the last field is added without a multiply.
     */
    @Override
    public final int hashCode() {
        // Starts from messages.hashCode() * 31 with no null guard, relying on the constructor's
        // check of messages.
        int result = this.messages.hashCode() * 31;
        // The HashHelpers calls take the running total, the multiplier 31 and the next field.
        // Nested calls read from the inside out, so the innermost call folds the earliest field.
        result = HashHelpers.hashBoolean((this.dlBusy.hashCode() + result) * 31, 31, this.streaming);
        // For a null currentChatId this step reduces to result * 31 before inputText is folded in.
        result = HashHelpers.hashString((result + (this.currentChatId == null ? 0 : this.currentChatId.hashCode())) * 31, 31, this.inputText);
        // DataClassHelpers.hashInt takes the value first and the running total second, the reverse
        // of the HashHelpers argument order. The four outer hashBoolean calls then add
        // loadingList, loadingHistory, historyUnavailable and chatUnavailable in that order.
        result = HashHelpers.hashBoolean(HashHelpers.hashBoolean(HashHelpers.hashBoolean(HashHelpers.hashBoolean(HashHelpers.hashList(DataClassHelpers.hashInt(this.inputEpoch, result, 31), 31, this.chatList), 31, this.loadingList), 31, this.loadingHistory), 31, this.historyUnavailable), 31, this.chatUnavailable);
        result = HashHelpers.hashBoolean((result + (this.error == null ? 0 : this.error.hashCode())) * 31, 31, this.isDrawerOpen);
        result = (result + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
        // Calls themeMode.hashCode directly, which is safe because the constructor rejects a null
        // themeMode.
        result = (this.themeMode.hashCode() + result) * 31;
        // chatTextScale is folded through DataClassHelpers.hashFloat. persona and language follow
        // through hashString, then the three lock and security flags.
        result = HashHelpers.hashBoolean(HashHelpers.hashBoolean(HashHelpers.hashBoolean(HashHelpers.hashString(HashHelpers.hashString(DataClassHelpers.hashFloat(this.chatTextScale, result, 31), 31, this.persona), 31, this.language), 31, this.isSecureMode), 31, this.isAppLockEnabled), 31, this.isLocked);
        result = HashHelpers.hashBoolean(HashHelpers.hashList((this.update.hashCode() + result) * 31, 31, this.pendingAttachments), 31, this.instrSupported);
        result = HashHelpers.hashBoolean(HashHelpers.hashBoolean(HashHelpers.hashString((result + (this.instrConfig == null ? 0 : this.instrConfig.hashCode())) * 31, 31, this.chatInstructions), 31, this.instrOpen), 31, this.instrSaving);
        result = (result + (this.bgConfig == null ? 0 : this.bgConfig.hashCode())) * 31;
        result = (result + (this.bgSaved == null ? 0 : this.bgSaved.hashCode())) * 31;
        // bgDraft is added with a null guard, then bgBadImage and the long bgOwnStamp are folded
        // in that order.
        result = HashHelpers.hashLong(HashHelpers.hashBoolean((result + (this.bgDraft == null ? 0 : this.bgDraft.hashCode())) * 31, 31, this.bgBadImage), 31, this.bgOwnStamp);
        result = (result + (this.instrQuota == null ? 0 : this.instrQuota.hashCode())) * 31;
        result = DataClassHelpers.hashInt(this.instrRetryAfter, result, 31);
        result = (result + (this.instrGate == null ? 0 : this.instrGate.hashCode())) * 31;
        // The carry group starts here: carryConfig (null counts as 0), carryOpen, carryText,
        // carryMaking, then the long carryStartedAt.
        result = HashHelpers.hashLong(HashHelpers.hashBoolean(HashHelpers.hashString(HashHelpers.hashBoolean((result + (this.carryConfig == null ? 0 : this.carryConfig.hashCode())) * 31, 31, this.carryOpen), 31, this.carryText), 31, this.carryMaking), 31, this.carryStartedAt);
        result = (result + (this.carryError == null ? 0 : this.carryError.hashCode())) * 31;
        result = DataClassHelpers.hashInt(this.carryErrorMax, result, 31);
        result = HashHelpers.hashBoolean(HashHelpers.hashBoolean((result + (this.carryQuota == null ? 0 : this.carryQuota.hashCode())) * 31, 31, this.carryKeepInstr), 31, this.carryStarting);
        result = (result + (this.carryGate == null ? 0 : this.carryGate.hashCode())) * 31;
        result = (result + (this.unofficial == null ? 0 : this.unofficial.hashCode())) * 31;
        result = (result + (this.chatCarry == null ? 0 : this.chatCarry.hashCode())) * 31;
        result = HashHelpers.hashBoolean((result + (this.chatCarriedTo == null ? 0 : this.chatCarriedTo.hashCode())) * 31, 31, this.carryHint);
        result = HashHelpers.hashString((result + (this.instrError == null ? 0 : this.instrError.hashCode())) * 31, 31, this.chatQuery);
        // A direct hashCode call on chatMeta, so a null chatMeta throws NullPointerException here
        // just as it does in equals.
        result = (this.chatMeta.hashCode() + result) * 31;
        result = HashHelpers.hashBoolean((this.collapsedFolders.hashCode() + result) * 31, 31, this.selectionMode);
        result = (this.selectedChats.hashCode() + result) * 31;
        result = (result + (this.bulkDeleted == null ? 0 : this.bulkDeleted.hashCode())) * 31;
        result = HashHelpers.hashBoolean((this.entitlements.hashCode() + result) * 31, 31, this.accountBusy);
        // signInProviders gets a null guard, matching the absence of any null check on that field
        // elsewhere.
        result = (result + (this.signInProviders == null ? 0 : this.signInProviders.hashCode())) * 31;
        result = HashHelpers.hashBoolean((result + (this.accountError == null ? 0 : this.accountError.hashCode())) * 31, 31, this.premiumAvailable);
        result = (result + (this.pendingRecoveryCode == null ? 0 : this.pendingRecoveryCode.hashCode())) * 31;
        result = (result + (this.nicknameSuggestion == null ? 0 : this.nicknameSuggestion.hashCode())) * 31;
        result = HashHelpers.hashBoolean((result + (this.deletePreview == null ? 0 : this.deletePreview.hashCode())) * 31, 31, this.accountDeleted);
        result = (result + (this.authNotice == null ? 0 : this.authNotice.hashCode())) * 31;
        result = (result + (this.voiceConfig == null ? 0 : this.voiceConfig.hashCode())) * 31;
        // voice is dereferenced directly, then voiceMenuOpen is folded on top.
        result = HashHelpers.hashBoolean((this.voice.hashCode() + result) * 31, 31, this.voiceMenuOpen);
        result = (result + (this.voiceQuotaGate == null ? 0 : this.voiceQuotaGate.hashCode())) * 31;
        result = (result + (this.imageQuotaGate == null ? 0 : this.imageQuotaGate.hashCode())) * 31;
        result = (result + (this.avatarCatalogue == null ? 0 : this.avatarCatalogue.hashCode())) * 31;
        result = (result + (this.avatarPickerSlot == null ? 0 : this.avatarPickerSlot.hashCode())) * 31;
        result = (result + (this.guestAvatarMe == null ? 0 : this.guestAvatarMe.hashCode())) * 31;
        // The final term is not multiplied. If two states differ only in guestAvatarAi, going from
        // null to a value whose hashCode is h, their hashes differ by exactly h.
        return result + (this.guestAvatarAi == null ? 0 : this.guestAvatarAi.hashCode());
    }

    public final BackgroundImage getBgDraft() {
        return this.bgDraft;
    }

    /**
     * A long returned as stored. It is compared exactly in equals and folded in through hashLong.
     */
    public final long getBgOwnStamp() {
        return this.bgOwnStamp;
    }

    /**
     * Nullable, with no check in either the constructor or copy$default.
     */
    public final String getCarryError() {
        return this.carryError;
    }

    public final int getCarryErrorMax() {
        return this.carryErrorMax;
    }

    public final CarryGate getCarryGate() {
        return this.carryGate;
    }

    public final boolean isCarryHint() {
        return this.carryHint;
    }

    public final boolean isCarryKeepInstr() {
        return this.carryKeepInstr;
    }

    public final boolean isCarryMaking() {
        return this.carryMaking;
    }

    public final boolean isCarryOpen() {
        return this.carryOpen;
    }

    public final CarryQuota getCarryQuota() {
        return this.carryQuota;
    }

    public final long getCarryStartedAt() {
        return this.carryStartedAt;
    }

    public final boolean isCarryStarting() {
        return this.carryStarting;
    }

    /**
     * Lists every field in declaration order. Three labels differ from the field names, so log
     * searches must use isStreaming for streaming, isLoadingList for loadingList and
     * isLoadingHistory for loadingHistory.
     */
    @Override
    public final String toString() {
        // Each value is concatenated directly, so null reference fields print as the text null and
        // collections print through their own toString.
        return "ChatUiState(messages=" + this.messages + ", dlBusy=" + this.dlBusy + ", isStreaming=" + this.streaming + ", currentChatId=" + this.currentChatId + ", inputText=" + this.inputText + ", inputEpoch=" + this.inputEpoch + ", chatList=" + this.chatList + ", isLoadingList=" + this.loadingList + ", isLoadingHistory=" + this.loadingHistory + ", historyUnavailable=" + this.historyUnavailable + ", chatUnavailable=" + this.chatUnavailable + ", error=" + this.error + ", isDrawerOpen=" + this.isDrawerOpen + ", userId=" + this.userId + ", themeMode=" + this.themeMode + ", chatTextScale=" + this.chatTextScale + ", persona=" + this.persona + ", language=" + this.language + ", isSecureMode=" + this.isSecureMode + ", isAppLockEnabled=" + this.isAppLockEnabled + ", isLocked=" + this.isLocked + ", update=" + this.update + ", pendingAttachments=" + this.pendingAttachments + ", instrSupported=" + this.instrSupported + ", instrConfig=" + this.instrConfig + ", chatInstructions=" + this.chatInstructions + ", instrOpen=" + this.instrOpen + ", instrSaving=" + this.instrSaving + ", bgConfig=" + this.bgConfig + ", bgSaved=" + this.bgSaved + ", bgDraft=" + this.bgDraft + ", bgBadImage=" + this.bgBadImage + ", bgOwnStamp=" + this.bgOwnStamp + ", instrQuota=" + this.instrQuota + ", instrRetryAfter=" + this.instrRetryAfter + ", instrGate=" + this.instrGate + ", carryConfig=" + this.carryConfig + ", carryOpen=" + this.carryOpen + ", carryText=" + this.carryText + ", carryMaking=" + this.carryMaking + ", carryStartedAt=" + this.carryStartedAt + ", carryError=" + this.carryError + ", carryErrorMax=" + this.carryErrorMax + ", carryQuota=" + this.carryQuota + ", carryKeepInstr=" + this.carryKeepInstr + ", carryStarting=" + this.carryStarting + ", carryGate=" + this.carryGate + ", unofficial=" + this.unofficial + ", chatCarry=" + this.chatCarry + ", chatCarriedTo=" + this.chatCarriedTo + ", carryHint=" + this.carryHint + ", instrError=" + this.instrError + ", chatQuery=" + this.chatQuery + ", chatMeta=" + this.chatMeta + ", collapsedFolders=" + this.collapsedFolders + ", selectionMode=" + this.selectionMode + ", selectedChats=" + this.selectedChats + ", bulkDeleted=" + this.bulkDeleted + ", entitlements=" + this.entitlements + ", accountBusy=" + this.accountBusy + ", signInProviders=" + this.signInProviders + ", accountError=" + this.accountError + ", premiumAvailable=" + this.premiumAvailable + ", pendingRecoveryCode=" + this.pendingRecoveryCode + ", nicknameSuggestion=" + this.nicknameSuggestion + ", deletePreview=" + this.deletePreview + ", accountDeleted=" + this.accountDeleted + ", authNotice=" + this.authNotice + ", voiceConfig=" + this.voiceConfig + ", voice=" + this.voice + ", voiceMenuOpen=" + this.voiceMenuOpen + ", voiceQuotaGate=" + this.voiceQuotaGate + ", imageQuotaGate=" + this.imageQuotaGate + ", avatarCatalogue=" + this.avatarCatalogue + ", avatarPickerSlot=" + this.avatarPickerSlot + ", guestAvatarMe=" + this.guestAvatarMe + ", guestAvatarAi=" + this.guestAvatarAi + ")";
    }

    /**
     * Non-null for any state produced by copy$default, but a directly constructed state may return
     * null.
     */
    public final String getCarryText() {
        return this.carryText;
    }

    /**
     * Never null, since both the constructor and copy$default check entitlements.
     */
    public final Entitlements getEntitlements() {
        return this.entitlements;
    }

    /**
     * May be null; no shown check covers imageQuotaGate.
     */
    public final ImageQuota getImageQuotaGate() {
        return this.imageQuotaGate;
    }

    /**
     * Non-null whenever the state came from copy$default. A state built directly with the
     * constructor may return null, and that same state would throw in equals.
     */
    public final String getInputText() {
        return this.inputText;
    }

    /**
     * May be null, and hashCode counts a null instrConfig as 0.
     */
    public final InstructionConfig getInstrConfig() {
        return this.instrConfig;
    }

    /**
     * May be null. equals compares it through Checks.areEqual, and hashCode counts null as 0.
     */
    public final String getInstrError() {
        return this.instrError;
    }
}
