/*
 * Backends are created lazily by name and cached. A first request loads a factory from Registry,
 * builds the backend with the context and clocks of the shared ViewModelRegistry, and stores it;
 * later requests return the cached instance.
 */
package app.backend;

import app.flow.ViewModelRegistry;

import android.content.Context;

import app.evaluator.Registry;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

import app.onboarding.Clock;

/**
 * Creates backends by name through their factories and caches them.
 */
public final class BackendRegistry {

  public final ViewModelRegistry backendContext;

  public final Registry factoryStore;

  /**
   * Despite its name, this map holds built backends keyed by name, not factories.
   */
  public final HashMap<String, TransportBackend> factories = new HashMap<>();

  public BackendRegistry(Context applicationContext, ViewModelRegistry backendContext) {
    this.factoryStore = new Registry(applicationContext);
    this.backendContext = backendContext;
  }

  /**
   * Synchronized, so concurrent first requests for one name build a single backend.
   */
  public synchronized TransportBackend getBackend(String name) {
    if (factories.containsKey(name)) {
      return factories.get(name);
    }

    CctBackendFactory factory = factoryStore.loadBackend(name);
    // An unknown name returns null and is not cached, so each later call looks it up again.
    if (factory == null) {
      return null;
    }

    ViewModelRegistry context = this.backendContext;
    Context applicationContext = (Context) context.context;
    Clock wallClock = (Clock) context.wallClock;
    Clock monotonicClock = (Clock) context.monotonicClock;
    TransportBackend backend = factory.create(new BackendCreationContext(applicationContext, wallClock, monotonicClock, name));
    factories.put(name, backend);
    return backend;
  }
}
