/*
 * Renderer that clears the color buffer on each frame while running and draws nothing otherwise.
 * pause and resume switch between those two states.
 */
package com.dorlavia.machinegun.engine;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the game's renderer and art: it clears each frame while the game runs.
 */
public class Engine implements android.opengl.GLSurfaceView.Renderer {
	private int skin;
	/**
	 * Starts false, so frames are left uncleared until resume is called.
	 */
	private boolean running;

	public void setSkin(int skin) {
		this.skin = skin;
	}

	public void pause() {
		running = false;
	}

	public void resume() {
		running = true;
	}

	@Override
	public void onSurfaceCreated(GL10 gl, javax.microedition.khronos.egl.EGLConfig config) {
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		if (running) {
			gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		}
	}
}
