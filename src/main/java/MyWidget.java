/*
 * Shows the dataset in image.txt with a box widget around it; moving, scaling or rotating the box
 * moves the data with it. Each InteractionEvent calls myCallBack, which reads the box's transform
 * and applies it to the actor.
 */
import java.awt.BorderLayout;

import javax.swing.JFrame;

import vtk.vtkActor;
import vtk.vtkAlgorithmOutput;
import vtk.vtkBoxWidget;
import vtk.vtkCanvas;
import vtk.vtkDataSetMapper;
import vtk.vtkDataSetReader;
import vtk.vtkInteractorStyleTrackballCamera;
import vtk.vtkNativeLibrary;
import vtk.vtkTransform;

public class MyWidget {
		private vtkBoxWidget boxw;
		vtkActor actor;
	
		public MyWidget(){
			vtkCanvas panel = new vtkCanvas();
			vtkDataSetReader reader = new vtkDataSetReader();
			reader.SetFileName("image.txt");
			reader.Update();
	        reader.CloseVTKFile();
	        
	        
			vtkAlgorithmOutput output = reader.GetOutputPort();
	
			
	        vtkDataSetMapper mapper = new vtkDataSetMapper();
	        actor = new vtkActor();
	        
	        mapper.SetInputConnection(output);
	        
	        this.boxw=new vtkBoxWidget();
	        
	        actor.SetMapper(mapper);
	        panel.setInteractorStyle(new vtkInteractorStyleTrackballCamera());
	        
	        boxw.SetInteractor(panel.getIren());
	        // A place factor of 1.5 sizes the initial box at 1.5 times the actor's bounds, leaving
	        // room around the data.
	        this.boxw.SetPlaceFactor(1.5);
	        this.boxw.SetProp3D(actor);
	        boxw.PlaceWidget();
	        
	        boxw.AddObserver("InteractionEvent", this, "myCallBack");
	        boxw.On();
	        
	        panel.GetRenderer().AddActor(actor);
	        
			JFrame f = new JFrame("Widget Test");
			f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			f.setSize(500,500);
			f.setLocationRelativeTo(null);
			f.getContentPane().setLayout(new BorderLayout());
			f.getContentPane().add(panel, BorderLayout.CENTER);
			f.setVisible(true);
	
		}
		
		/**
		 * A fresh transform is filled on each call and set as the user transform, replacing the
		 * previous one rather than composing with it; printing it logs each step.
		 */
		public void myCallBack(){
			vtkTransform t=new vtkTransform();
			this.boxw.GetTransform(t);
			this.boxw.GetProp3D().SetUserTransform(t);
			System.out.println("callback: "+t);
		}
		

		
		
		public static void main(String[] args) {
			vtkNativeLibrary.LoadAllNativeLibraries();
			new MyWidget();

		}
}
