/*
 * Runs the cocos2d-x game activity: loads the native library with the class, sets up billing in
 * onCreate, and builds the GL surface.
 */
package com.zentadex.xixijiashi;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class xixijiashi extends Cocos2dxActivity {
	
    static {
        System.loadLibrary("cocos2dcpp");
    }
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    	new payInit(this);        
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
    	Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);

        // Requests 5-6-5 RGB colour with no alpha, a 16-bit depth buffer and an 8-bit stencil
        // buffer.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

    	return glSurfaceView;
    }
}
