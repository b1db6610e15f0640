/*
 * Looks up the root config's static resource endpoint on every call, returning an empty string
 * when any step of the chain is null.
 */
package com.solraren.android.sdk

private class RootEndpointProvider(private val owner: RootConfigHolder) : () -> String {
    override fun invoke(): String {
        return owner.configStore.getRootConfig()?.projectConfigurations?.projectConfig?.staticResourceManager?.endpoint
            ?: ""
    }
}
