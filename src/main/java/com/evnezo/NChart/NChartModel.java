/*
 * Loads a 3D model through NGLModelLoader, either from a byte array in memory or from a file path.
 * It reports vertex and triangle counts, and both counts are zero when loading gave no model.
 */
package com.evnezo.NChart;

import com.evnezo.NFoundation.NData;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.GL.NGLModel;
import com.evnezo.NGraphics.GL.NGLModelLoader;

public class NChartModel {
	private final NGLModel model3D;
	
	public NChartModel(byte[] modelArray) {
		model3D = NGLModelLoader.load(NData.dataWithByteArray(modelArray));
	}
	
	public NChartModel(String modelPath) {
		model3D = NGLModelLoader.load(NData.dataWithContentsOfFile(NString.stringWithJString(modelPath)));
	}
	
	public int getVertexCount() {
		return model3D == null ? 0 : model3D.vertexCount();
	}
	
	public int getTrianglesCount() {
		// Three indices make one triangle, so 36 indices give 12 triangles.
		return model3D == null ? 0 : model3D.indexCount() / 3;
	}

	NGLModel getModel3D() {
		return model3D;
	}
}
