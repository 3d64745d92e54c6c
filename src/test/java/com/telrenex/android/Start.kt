package com.telrenex.android

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start in its host here: `mvn -B -q test -Dtest=Start` runs the REST server stand-in,
 * launches MainActivity with the manifest's application, runs past the splash and prints what the
 * screen shows (saved too as app/target/screens/start.png). Not part of the test suite.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start : AppTest() {
    @Test
    fun launchApp() {
        println("REST server stand-in: " + StubServer.baseUrl)
        launch()
        println("Screen:\n  " + texts().joinToString("\n  "))
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/start.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved " + file.absolutePath)
    }
}
