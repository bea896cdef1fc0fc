package module.video.app.ui.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

/**
 * Creates the ViewModel named by VM, sets the layout from setLayoutId, then runs initView and
 * initData, in that order.
 */
abstract class BaseVmActivity<VM : ViewModel> : FragmentActivity() {

    private lateinit var viewModel: VM

    abstract fun setLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    fun getViewModel(): VM = viewModel

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = javaClass.genericSuperclass as ParameterizedType
        viewModel = ViewModelProvider(this)[type.actualTypeArguments[0] as Class<VM>]
        setContentView(setLayoutId())
        initView()
        initData()
    }
}
