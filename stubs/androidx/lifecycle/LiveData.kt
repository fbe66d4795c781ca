// Stand-in for androidx.lifecycle's Observer, LiveData and MutableLiveData (lifecycle-livedata is
// not served as a jar): a value whose observers hear each new one on the main thread.
package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

fun interface Observer<T> {
    fun onChanged(value: T)
}

open class LiveData<T> {
    private val observers = CopyOnWriteArrayList<Observer<in T>>()
    private val main = Handler(Looper.getMainLooper())
    private var data: Any? = NOT_SET

    @Suppress("UNCHECKED_CAST")
    open val value: T? get() = if (data === NOT_SET) null else data as T

    fun observeForever(observer: Observer<in T>) {
        observers += observer
        if (data !== NOT_SET) @Suppress("UNCHECKED_CAST") observer.onChanged(data as T)
    }

    fun removeObserver(observer: Observer<in T>) {
        observers -= observer
    }

    protected open fun setValue(value: T) {
        data = value
        for (o in observers) o.onChanged(value)
    }

    protected open fun postValue(value: T) {
        main.post { setValue(value) }
    }

    private companion object {
        val NOT_SET = Any()
    }
}

open class MutableLiveData<T> : LiveData<T>() {
    public override fun setValue(value: T) = super.setValue(value)
    public override fun postValue(value: T) = super.postValue(value)
}
