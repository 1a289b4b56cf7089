// Stand-in for AMap's map view (its renderer is native code that does not run here): a plain view
// that draws the markers the camera shows as dots with their titles, on a blank ground.
package com.amap.api.maps

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.util.AttributeSet
import android.view.View

class MapView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    val map = AMap(this)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 28f }

    /**
     * AMap's map view needs these lifecycle calls forwarded to create, pause and free its
     * renderer; here they do nothing.
     */
    fun onCreate(savedInstanceState: Bundle?) {}

    fun onResume() {}

    fun onPause() {}

    fun onDestroy() {}

    fun onSaveInstanceState(outState: Bundle) {}

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(Color.rgb(0xE8, 0xEE, 0xE4))
        val bounds = map.bounds ?: return
        val pad = map.padding.toFloat()
        val lngSpan = (bounds.northeast.longitude - bounds.southwest.longitude).takeIf { it > 0 } ?: 1.0
        val latSpan = (bounds.northeast.latitude - bounds.southwest.latitude).takeIf { it > 0 } ?: 1.0
        map.mapScreenMarkers.forEach {
            val x = pad + ((it.position.longitude - bounds.southwest.longitude) / lngSpan * (width - 2 * pad)).toFloat()
            val y = pad + ((bounds.northeast.latitude - it.position.latitude) / latSpan * (height - 2 * pad)).toFloat()
            paint.color = Color.rgb(0xE5, 0x39, 0x35)
            canvas.drawCircle(x, y, 12f, paint)
            paint.color = Color.BLACK
            canvas.drawText(it.title, x + 16f, y + 10f, paint)
        }
    }
}
