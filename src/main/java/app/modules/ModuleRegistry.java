package app.modules;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import core.ModuleException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import input.Compat;
import com.welvezo.tvplayer.R;

/**
 * Finds the {@link Module} classes listed in manifest metadata and creates them,
 * dependencies first.
 */
public final class ModuleRegistry {

    /** Guards creation of the singleton. */
    public static final Object initLock = new Object();

    /**
     * Volatile so the unlocked read in getInstance sees a fully constructed registry, never a
     * half-built one.
     */
    public static volatile ModuleRegistry instance;

    public final Context appContext;

    /** Module classes found in the metadata bundle. */
    public final HashSet<Class<?>> loadedClasses;

    /** Created module values, keyed by module class. */
    public final HashMap<Class<?>, Object> instances;

    public ModuleRegistry(Context context) {
        // Only the application context is kept, so the process-wide singleton never holds a
        // shorter-lived context.
        appContext    = context.getApplicationContext();
        loadedClasses = new HashSet<>();
        instances     = new HashMap<>();
    }

    /**
     * Returns the process-wide singleton, creating it on first call.
     *
     * @param context any context; only the application context is retained.
     */
    public static ModuleRegistry getInstance(Context context) {
        // First check without locking (fast path).
        ModuleRegistry result = instance;
        if (result != null) {
            return result;
        }
        // Slow path: acquire the lock and check again.
        synchronized (initLock) {
            result = instance;
            if (result == null) {
                // Created once under the lock; the context passed by any later caller is ignored.
                instance = result = new ModuleRegistry(context);
            }
        }
        return result;
    }

    /**
     * Collects every {@link Module} whose metadata value equals the module id string
     * and creates each of them.
     *
     * @param metaData the application's manifest metadata bundle, may be null.
     * @throws ModuleException if a listed class cannot be found or a module fails to initialize.
     */
    public final void loadModules(Bundle metaData) {
        // Only metadata entries whose string value equals this resource are read as module class
        // names; other entries are skipped.
        String token = appContext.getString(R.string.module_id);
        if (metaData != null) {
            try {
                HashSet<Class<?>> visited = new HashSet<>();
                for (Object rawKey : metaData.keySet()) {
                    String tag = metaData.getString((String) rawKey, null);
                    if (token.equals(tag)) {
                        // A key naming a missing class fails the whole load with ModuleException;
                        // a found class that is not a Module is silently left out.
                        Class<?> moduleClass = Class.forName((String) rawKey);
                        if (Module.class.isAssignableFrom(moduleClass)) {
                            loadedClasses.add(moduleClass);
                        }
                    }
                }
                // visited is shared by all roots, but resolve removes each class once it is
                // created, so it only ever holds the path being resolved. Classes already in
                // instances are returned as they are, so a repeated call creates nothing twice.
                for (Class<?> clazz : loadedClasses) {
                    resolve(clazz, visited);
                }
            } catch (ClassNotFoundException e) {
                throw new ModuleException(e);
            }
        }
    }

    /**
     * Returns the value of {@code clazz}, creating it and its dependencies first if needed.
     *
     * <p>{@code visited} holds the classes on the current resolution path; meeting one of
     * them again means a dependency cycle.
     */
    @SuppressWarnings("unchecked")
    public final Object resolve(Class<?> clazz, HashSet<Class<?>> visited) {
        boolean traceActive = Compat.isEnabled();
        Object instanceOfClazz;
        try {
            if (traceActive) {
                Compat.beginSection(clazz.getSimpleName());
            }

            // Only reached through a dependency, since a root starts with an empty path; the
            // parent's catch then wraps this in ModuleException.
            if (visited.contains(clazz)) {
                throw new IllegalStateException(
                        "Cannot initialize " + clazz.getName() + ". Cycle detected.");
            }

            if (!instances.containsKey(clazz)) {
                visited.add(clazz);
                try {
                    // Instantiate via the no-arg constructor.
                    Module module = (Module) clazz.getDeclaredConstructor().newInstance();

                    // Depth-first: resolve dependencies before creating this module.
                    List dependencies = module.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<?> depClass : (List<Class<?>>) dependencies) {
                            // Dependencies that already exist are not resolved again, so shared
                            // dependencies are created once.
                            if (!instances.containsKey(depClass)) {
                                resolve(depClass, visited);
                            }
                        }
                    }

                    instanceOfClazz = module.create(appContext);

                    visited.remove(clazz);
                    // Stored only after create returns, so a module that throws leaves no entry in
                    // instances.
                    instances.put(clazz, instanceOfClazz);
                } catch (Throwable throwable) {
                    throw new ModuleException(throwable);
                }
            } else {
                instanceOfClazz = instances.get(clazz);
            }
        } finally {
            Trace.endSection();
        }
        return instanceOfClazz;
    }
}
