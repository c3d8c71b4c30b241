package com.midenor.randomvideo

// No-op callback used when loading the remote config
private object LoadRemoteConfigCallback : () -> Unit {
    /**
     * Private to this file, so other files can't reference it.
     */
    override fun invoke() {
    }
}
