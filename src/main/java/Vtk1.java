/*
 * Builds the same cone pipeline on a vtkPanel, from source to mapper to actor to the panel's
 * renderer. It then places that panel in the centre of a 500 by 500 window that exits the program
 * on close.
 */
import java.awt.BorderLayout;

import javax.swing.JFrame;

import vtk.vtkActor;
import vtk.vtkConeSource;
import vtk.vtkDataSetMapper;
import vtk.vtkNativeLibrary;
import vtk.vtkPanel;

public class Vtk1 {
	public static void main(String[] args){
		vtkNativeLibrary.LoadAllNativeLibraries();
	
		vtkPanel vtkpanel = new vtkPanel();
		vtkConeSource vtkSource = new vtkConeSource();
		vtkDataSetMapper mapper = new vtkDataSetMapper();
		mapper.SetInputConnection(vtkSource.GetOutputPort());
		vtkActor actor = new vtkActor();
		actor.SetMapper(mapper);
		vtkpanel.GetRenderer().AddActor(actor);
		
		JFrame f = new JFrame("kljh");
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		f.setSize(500, 500);
		// Passing null centres the window on the screen.
		f.setLocationRelativeTo(null);
		f.getContentPane().setLayout(new BorderLayout());
		f.getContentPane().add(vtkpanel, BorderLayout.CENTER);
		f.setVisible(true);
	}
}
