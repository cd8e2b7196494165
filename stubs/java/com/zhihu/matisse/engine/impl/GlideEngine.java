// Stand-in for the unserved Matisse image picker (com.zhihu.matisse:matisse).
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * Thumbnails through Glide (the device's picker draws its own here).
 */
public class GlideEngine implements ImageEngine {
}
