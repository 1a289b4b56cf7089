/*
 * Starts camera setup for a LevelMeasureFragment. It requests the process camera provider and
 * registers a CameraBindTask to run on the main thread once the provider is ready. The task is
 * passed the preview surface, aspect ratio, extra use cases, camera callback and lens choice. A
 * repeat call binds afresh, because the task unbinds everything first.
 */
package com.ixneren.free.util

import androidx.camera.core.Camera
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.ixneren.free.moudle.home.LevelMeasureFragment

internal class CameraProviderInit(
    private val aspectRatio: Int,
    private val surfaceProvider: Preview.SurfaceProvider,
    private val fragment: LevelMeasureFragment,
    private val useCases: List<UseCase>?,
    private val getCamera: ((Camera) -> Unit)?,
    private val cameraIsBack: Boolean
) : () -> Unit {
    override fun invoke() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(fragment.requireContext())
        cameraProviderFuture.addListener(
            CameraBindTask(
                cameraProviderFuture,
                aspectRatio,
                useCases,
                cameraIsBack,
                fragment,
                getCamera,
                surfaceProvider
            ), ContextCompat.getMainExecutor(fragment.requireContext())
        )
    }
}
