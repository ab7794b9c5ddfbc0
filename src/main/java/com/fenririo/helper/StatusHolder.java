package com.fenririo.helper;

/**
 * Process-wide state. kill starts true in every new process, so an activity that Android restores
 * after the process was killed (without the launcher having run) restarts the app; the launcher
 * activity clears it.
 */
public class StatusHolder {

    private static final StatusHolder INSTANCE = new StatusHolder();

    private boolean kill = true;

    public static StatusHolder getInstance() {
        return INSTANCE;
    }

    public boolean isKill() {
        return kill;
    }

    public void setKill(boolean kill) {
        this.kill = kill;
    }
}
