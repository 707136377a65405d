package app.changelog;

/**
 * Declaration order fixes the ordinals: IDLE 0, SAVING 1, DONE 2.
 */
public enum SaveStatus {
    /* enum constant */ IDLE,
    /* enum constant */ SAVING,
    /* enum constant */ DONE;
}
