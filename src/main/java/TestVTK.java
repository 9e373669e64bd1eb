/*
 * Shows a cone in a Swing window: a cone source feeds a mapper, the mapper feeds an actor, and the
 * actor goes into the renderer of a vtkPanel that fills the frame.
 */
import java.awt.BorderLayout;

import javax.swing.JFrame;

import vtk.vtkActor;
import vtk.vtkConeSource;
import vtk.vtkDataSetMapper;
import vtk.vtkNativeLibrary;
import vtk.vtkPanel;

public class TestVTK{

	 public static void main(String[] args){
		 // This must run before any vtk object is created, since each one wraps native code.
		 vtkNativeLibrary.LoadAllNativeLibraries();
		 vtkPanel panel = new vtkPanel();
		 vtkConeSource source = new vtkConeSource();
		 vtkDataSetMapper mapper = new vtkDataSetMapper();
		 vtkActor actor = new vtkActor();
		 
		 mapper.SetInputConnection(source.GetOutputPort());
		 actor.SetMapper(mapper);
		 panel.GetRenderer().AddActor(actor);
		 JFrame f = new JFrame("kljh");
		 f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		 f.setSize(500, 500);
		 f.setLocationRelativeTo(null);
		 f.getContentPane().setLayout(new BorderLayout());
		 f.getContentPane().add(panel, BorderLayout.CENTER);
		 f.setVisible(true);
		 
	 }
}
