/*
 * Reads a dataset from spacecraft.vtk and a JPEG image, wraps the image onto the geometry through
 * sphere-mapped texture coordinates, and shows the textured model in a Swing window. Both file
 * names resolve against the working directory.
 */
import java.awt.BorderLayout;

import javax.swing.JFrame;

import vtk.vtkActor;
import vtk.vtkAlgorithmOutput;
import vtk.vtkDataSetMapper;
import vtk.vtkDataSetReader;
import vtk.vtkJPEGReader;
import vtk.vtkNativeLibrary;
import vtk.vtkPanel;
import vtk.vtkTexture;
import vtk.vtkTextureMapToSphere;

public class MyControlActor {


	public static void main(String[] args) {
		vtkNativeLibrary.LoadAllNativeLibraries();
		vtkPanel panel = new vtkPanel();

		vtkDataSetReader reader = new vtkDataSetReader();
		reader.SetFileName("spacecraft.vtk");
		reader.Update();
		reader.CloseVTKFile();
		vtkAlgorithmOutput output = reader.GetOutputPort();


		vtkDataSetMapper mapper = new vtkDataSetMapper();
		vtkActor actor = new vtkActor();

		//***************************************************************************************
		//gestion de la texture
		vtkJPEGReader jpg = new vtkJPEGReader();
		jpg.SetFileName("texture.jpg");
		jpg.Update();
		vtkTexture texture = new vtkTexture();
		texture.SetInputConnection(jpg.GetOutputPort());
		//**************************************************************************************
		//modification de la geometrie pour plaquer la texture sur une sphere 
		vtkTextureMapToSphere  mapToSphere = new vtkTextureMapToSphere ();
		mapToSphere.SetInputConnection(output);

		// The mapper reads from mapToSphere, not from the reader, so the points carry the
		// generated texture coordinates the texture needs.
		mapper.SetInputConnection(mapToSphere.GetOutputPort());
		// A white color and scalar visibility turned off keep the data's scalars from tinting or
		// coloring the surface, so the texture shows as loaded.
		actor.GetProperty().SetColor(1, 1, 1);
		mapper.SetScalarVisibility(0);
		actor.SetTexture(texture);

		actor.SetMapper(mapper);
		panel.GetRenderer().AddActor(actor);

		JFrame f = new JFrame("Cutting test");
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		f.setSize(500,500);
		f.setLocationRelativeTo(null);
		f.getContentPane().setLayout(new BorderLayout());
		f.getContentPane().add(panel, BorderLayout.CENTER);
		f.setVisible(true);

	}

}
