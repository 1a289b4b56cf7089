/*
 * Runs once the camera provider future completes. It builds a preview use case at the requested
 * aspect ratio, wires it to the given surface and appends any extra use cases. It then binds them
 * all to the fragment's lifecycle on the default back or front camera. Everything already bound to
 * the provider is unbound first, so only this set stays active. The bound Camera goes to the
 * optional callback, and failures in binding or in that callback are logged, not thrown.
 */
package com.ixneren.free.util

import android.annotation.SuppressLint
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.Fragment
import com.google.common.util.concurrent.ListenableFuture
import logging.ErrorLogger

internal class CameraBindTask(
    private val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
    private val aspectRatio: Int,
    private val useCases: List<UseCase>?,
    private val cameraIsBack: Boolean,
    private val fragment: Fragment,
    private val getCamera: ((Camera) -> Unit)?,
    private val surfaceProvider: Preview.SurfaceProvider
) : Runnable {
    @SuppressLint("RestrictedApi")
    override fun run() {
        // When CameraProviderInit adds this task as a listener on the same future, run starts only
        // after the future has completed.
        val cameraProvider = cameraProviderFuture.get()

        val preview = Preview.Builder()
            .setTargetAspectRatio(aspectRatio).build().also {
                it.setSurfaceProvider(surfaceProvider)
            }

        val allUseCases = mutableListOf<UseCase>(preview)
        useCases?.run {
            allUseCases.addAll(this)
        }
        val cameraSelector = when {
            cameraIsBack -> CameraSelector.DEFAULT_BACK_CAMERA
            else -> CameraSelector.DEFAULT_FRONT_CAMERA
        }
        try {
            cameraProvider.unbindAll()

            val camera = cameraProvider.bindToLifecycle(
                fragment,
                cameraSelector,
                *allUseCases.toTypedArray()
            )
            getCamera?.run {
                try {
                    invoke(camera)
                }catch (e:Exception){
                    ErrorLogger.e(e)
                }
            }
        } catch (e: Exception) {
            ErrorLogger.e(e)
        }

    }

}
