// Stand-in for the data binding runtime (androidx.databinding, not served): the base of every
// generated binding. It finds the layout's views by tag and id, observes the LiveData and
// Observable fields a binding registers, and re-runs the binding on the next frame after a change.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.OnLifecycleEvent;

public abstract class ViewDataBinding extends BaseObservable {
    private static final String BINDING_TAG_PREFIX = "binding_";

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final Object[] localFieldSources;
    private final Object[] localFieldListeners;
    private boolean pendingRebind;
    private boolean rebindHalted;
    private boolean inBinding;
    private LifecycleOwner lifecycleOwner;
    private LifecycleObserver startListener;
    private ViewDataBinding containingBinding;
    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mRoot = root;
        localFieldSources = new Object[localFieldCount];
        localFieldListeners = new Object[localFieldCount];
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this((DataBindingComponent) bindingComponent, root, localFieldCount);
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null && startListener != null) {
            lifecycleOwner.getLifecycle().removeObserver(startListener);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            startListener = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onStart() {
                    executePendingBindings();
                }
            };
            owner.getLifecycle().addObserver(startListener);
        }
        for (int i = 0; i < localFieldSources.length; i++) {
            if (localFieldSources[i] instanceof LiveData) {
                LiveData<?> liveData = (LiveData<?>) localFieldSources[i];
                unregisterFrom(i);
                registerLiveData(i, liveData);
            } else if (localFieldListeners[i] instanceof SourceListener) {
                ((SourceListener) localFieldListeners[i]).setLifecycleOwner(owner);
            }
        }
    }

    /** An included binding runs through the binding that includes it, except while that one binds: then it binds now, as it asks. */
    public void executePendingBindings() {
        if (containingBinding != null && !containingBinding.inBinding) {
            containingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (inBinding) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        inBinding = true;
        rebindHalted = false;
        executeBindings();
        inBinding = false;
    }

    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        if (lifecycleOwner != null
                && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        mRoot.post(rebindRunnable);
    }

    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.containingBinding = this;
        }
    }

    protected void executeBindingsOn(ViewDataBinding other) {
        if (other != null) {
            other.executeBindingsInternal();
        }
    }

    public void unbind() {
        for (int i = 0; i < localFieldSources.length; i++) {
            unregisterFrom(i);
        }
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        if (localFieldSources[localFieldId] == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        if (observable != null) {
            registerLiveData(localFieldId, observable);
        }
        return true;
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (localFieldSources[localFieldId] == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        if (observable != null) {
            final int fieldIndex = localFieldId;
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    handleFieldChange(fieldIndex, sender, propertyId);
                }
            };
            observable.addOnPropertyChangedCallback(callback);
            localFieldSources[localFieldId] = observable;
            localFieldListeners[localFieldId] = callback;
        }
        return true;
    }

    /** Observes a source of another kind (a flow) through a listener that follows the lifecycle owner. */
    boolean updateSourceRegistration(int localFieldId, Object source, SourceListener listener) {
        if (localFieldSources[localFieldId] == source) {
            return false;
        }
        unregisterFrom(localFieldId);
        if (source != null) {
            localFieldSources[localFieldId] = source;
            localFieldListeners[localFieldId] = listener;
            listener.setLifecycleOwner(lifecycleOwner);
        }
        return true;
    }

    interface SourceListener {
        void setLifecycleOwner(LifecycleOwner owner);

        void stop();
    }

    private void registerLiveData(final int localFieldId, final LiveData<?> liveData) {
        localFieldSources[localFieldId] = liveData;
        if (lifecycleOwner == null) {
            return;
        }
        androidx.lifecycle.Observer<Object> observer = new androidx.lifecycle.Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                handleFieldChange(localFieldId, liveData, 0);
            }
        };
        @SuppressWarnings("unchecked")
        LiveData<Object> data = (LiveData<Object>) liveData;
        data.observe(lifecycleOwner, observer);
        localFieldListeners[localFieldId] = observer;
    }

    @SuppressWarnings("unchecked")
    private void unregisterFrom(int localFieldId) {
        Object source = localFieldSources[localFieldId];
        Object listener = localFieldListeners[localFieldId];
        if (source instanceof LiveData && listener != null) {
            ((LiveData<Object>) source).removeObserver((androidx.lifecycle.Observer<Object>) listener);
        } else if (source instanceof Observable && listener != null) {
            ((Observable) source).removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) listener);
        } else if (listener instanceof SourceListener) {
            ((SourceListener) listener).stop();
        }
        localFieldSources[localFieldId] = null;
        localFieldListeners[localFieldId] = null;
    }

    void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (rebindHalted) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    protected void setRootTag(View view) {
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(androidx.databinding.library.R.id.dataBinding);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(view, layoutId, (DataBindingComponent) bindingComponent);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    /**
     * Collects the views of a layout: a view tagged "binding_N" (or the root's "layout/..." tag)
     * goes to slot N (0 for the root), an included layout's root is bound to its own binding, and a
     * view whose id is in viewsWithIds goes to the slot given there.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = parseTagInt(tag, underscore + 1);
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int indexInIncludes = -1;
            if (includes != null && tag != null && (isRoot || tag.startsWith(BINDING_TAG_PREFIX))) {
                int index = isRoot ? 0 : parseTagInt(tag, BINDING_TAG_PREFIX.length());
                if (index < includes.layouts.length) {
                    indexInIncludes = index;
                }
            }
            int minInclude = 0;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                boolean included = false;
                if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                    String childTag = (String) child.getTag();
                    if (childTag.endsWith("_0") && childTag.startsWith("layout")) {
                        String[] layouts = includes.layouts[indexInIncludes];
                        for (int j = minInclude; j < layouts.length; j++) {
                            if (childTag.equals("layout/" + layouts[j] + "_0")) {
                                int slot = includes.indexes[indexInIncludes][j];
                                if (bindings[slot] == null) {
                                    bindings[slot] = DataBindingUtil.bind(child, includes.layoutIds[indexInIncludes][j], bindingComponent);
                                }
                                included = true;
                                minInclude = j + 1;
                                break;
                            }
                        }
                    }
                }
                if (!included) {
                    mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    private static boolean isNumeric(String text, int start) {
        if (start >= text.length()) {
            return false;
        }
        for (int i = start; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static int parseTagInt(String text, int start) {
        return Integer.parseInt(text.substring(start));
    }

    protected static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    protected static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    protected static long safeUnbox(Long value) {
        return value == null ? 0L : value;
    }

    protected static float safeUnbox(Float value) {
        return value == null ? 0f : value;
    }

    protected static double safeUnbox(Double value) {
        return value == null ? 0d : value;
    }

    protected static char safeUnbox(Character value) {
        return value == null ? '\u0000' : value;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    /** Which layouts a binding includes: per including view, the names, slots and layout ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
