/*
 * Wraps an IServiceDataProvider and asks it for its id on each getId call, so the value follows
 * the provider.
 */
package app.databinding;

import com.app.dream11.Model.IServiceDataProvider;

public class ServiceIdHolder {

    private IServiceDataProvider provider;

    public ServiceIdHolder(IServiceDataProvider provider) {
        this.provider = provider;
    }

    public String getId() {
        return provider.getId();
    }
}
