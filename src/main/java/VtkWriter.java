/*
 * Reads a VTK dataset from image.txt, slices it with the plane z = 0, and passes the slice through
 * FiltreGeo and then FiltreData. It shows the result coloured by scalar value, with a colour bar.
 * Each stage is updated before the next one reads it, so the scalar range taken from FiltreData's
 * output describes the finished data.
 */
import java.awt.BorderLayout;

import javax.swing.JFrame;

import vtk.vtkActor;
import vtk.vtkAlgorithmOutput;
import vtk.vtkCutter;
import vtk.vtkDataSetMapper;
import vtk.vtkDataSetReader;
import vtk.vtkLookupTable;
import vtk.vtkNativeLibrary;
import vtk.vtkPanel;
import vtk.vtkPlane;
import vtk.vtkScalarBarActor;

public class VtkWriter {

	  public static void main(String[] args){
		 vtkNativeLibrary.LoadAllNativeLibraries();
		 vtkPanel panel = new vtkPanel();
	
			vtkDataSetReader reader = new vtkDataSetReader();
			reader.SetFileName("image.txt");
			// Update reads the file now; it can then be closed because the dataset is already held
			// in the reader's output.
			reader.Update();
			reader.CloseVTKFile();
			
			vtkAlgorithmOutput output = reader.GetOutputPort();
	
	
			vtkDataSetMapper mapper = new vtkDataSetMapper();
			
			vtkActor actor = new vtkActor();
			
			vtkCutter cutter = new vtkCutter();
			vtkPlane plan = new vtkPlane();
			
			plan.SetOrigin(0,0,0);
			plan.SetNormal(0,0,1);
	
			cutter.SetCutFunction(plan);
			cutter.SetInputConnection(output);
			
	

			vtkLookupTable lookuptable = new vtkLookupTable();
			// Hues run from 0.66667 down to 0, so the lowest scalars map to blue and the highest
			// to red.
			lookuptable.SetHueRange(0.66667, 0);
			lookuptable.Build();
			
			
			cutter.Update();
			
			FiltreGeo filtregeo = new FiltreGeo();
			filtregeo.SetInputConnection(cutter.GetOutputPort());
			filtregeo.Update();
			FiltreData filtredata = new FiltreData();
			filtredata.SetInputConnection(filtregeo.GetOutputPort());
			
			filtredata.Update();
	
			
			mapper.SetLookupTable(lookuptable);
			// This depends on the Update just above: the range of the final filtered slice sets
			// which scalars land on each end of the table.
			mapper.SetScalarRange(filtredata.GetPolyDataOutput().GetScalarRange());
			
			
			
			
			vtkScalarBarActor baractor = new vtkScalarBarActor();
			baractor.SetLookupTable(lookuptable);
			
			
			mapper.SetInputConnection(filtredata.GetOutputPort());
	
			
			actor.SetMapper(mapper);
			 
			 
			 panel.GetRenderer().AddActor(actor);
			 panel.GetRenderer().AddActor2D(baractor);

			 

			 JFrame f = new JFrame("Cutting test");
			 f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			 f.setSize(500, 500);
			 f.setLocationRelativeTo(null);
			 f.getContentPane().setLayout(new BorderLayout());
			 f.getContentPane().add(panel, BorderLayout.CENTER);
			 f.setVisible(true);
			
		}
	
}
