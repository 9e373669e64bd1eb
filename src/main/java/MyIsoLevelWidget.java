/*
 * Draws contour lines on a planar slice of plasma.vtk. A cutter driven by a plane widget through
 * myCallBack feeds a contour filter with 30 levels. An outline box bounds the widget, and two
 * cube-axes actors label the full data and the current slice. The constructor ends by calling
 * myCallBack, so the cutter takes the widget's plane from the start.
 */
import java.awt.BorderLayout;

import javax.swing.JFrame;

import vtk.vtkActor;
import vtk.vtkAlgorithmOutput;
import vtk.vtkCanvas;
import vtk.vtkContourFilter;
import vtk.vtkCubeAxesActor2D;
import vtk.vtkCutter;
import vtk.vtkDataSetMapper;
import vtk.vtkDataSetReader;
import vtk.vtkImplicitPlaneWidget;
import vtk.vtkInteractorStyleTrackballCamera;
import vtk.vtkLookupTable;
import vtk.vtkNativeLibrary;
import vtk.vtkOutlineFilter;
import vtk.vtkPlane;
import vtk.vtkScalarBarActor;

public class MyIsoLevelWidget {
	private vtkImplicitPlaneWidget planeWidget;
	private vtkCutter cutter;


 private boolean widgetOn;
	public MyIsoLevelWidget(){
		vtkCanvas panel = new vtkCanvas();
		vtkDataSetReader reader = new vtkDataSetReader();
		reader.SetFileName("plasma.vtk");
		reader.Update();
        reader.CloseVTKFile();

        widgetOn=true;
        
        
		vtkAlgorithmOutput imageOutput = reader.GetOutputPort();

		
        vtkDataSetMapper mapper = new vtkDataSetMapper();
        vtkActor actor = new vtkActor();
        vtkActor boundActor = new vtkActor();
        
        // coupe la data 
        this.cutter = new vtkCutter();
        vtkPlane plan=new vtkPlane();
        plan.SetOrigin(0,0,0);
        plan.SetNormal(0,0,1);
        this.cutter.SetCutFunction(plan);
        
        this.cutter.SetInputConnection(imageOutput);
        int nbcontours=30;
        
        vtkContourFilter isofilter=new vtkContourFilter();
        isofilter.SetInputConnection(this.cutter.GetOutputPort());
        // Update runs the cutter on the starting z = 0 plane so its output has a scalar range to
        // read. The 30 levels are fixed from that first slice and are not recomputed when the
        // plane moves.
        cutter.Update();
        double[] datarange =cutter.GetOutput().GetScalarRange();
        // GenerateValues spreads levels evenly from min to max inclusive; a range of 0 to 29 would
        // give levels 0, 1, … 29.
        isofilter.GenerateValues(nbcontours,datarange);
        mapper.SetInputConnection(isofilter.GetOutputPort());
        actor.SetMapper(mapper);
        
        vtkOutlineFilter outlinefilter=new vtkOutlineFilter();
        outlinefilter.SetInputConnection(imageOutput);
        
        vtkDataSetMapper boundMapper=new vtkDataSetMapper();
        boundMapper.SetInputConnection(outlinefilter.GetOutputPort());
        boundActor.SetMapper(boundMapper);
        
        this.planeWidget=new vtkImplicitPlaneWidget();
        planeWidget.SetInteractor(panel.getIren());
        this.planeWidget.SetPlaceFactor(1.0);
        this.planeWidget.SetProp3D(boundActor);
        planeWidget.PlaceWidget();
        planeWidget.SetOutlineTranslation(0);

        planeWidget.AddObserver("InteractionEvent", this, "myCallBack");
        planeWidget.On();
        
        // Both axes follow the renderer's active camera; outer-edges fly mode puts labels on the
        // outer box edges, and %6.4g prints values with up to 4 significant digits.
        vtkCubeAxesActor2D axes=new vtkCubeAxesActor2D();
		axes.SetInputConnection(reader.GetOutputPort());
		axes.SetLabelFormat("%6.4g");
		axes.SetFlyModeToOuterEdges();
		axes.SetFontFactor(0.8);
		axes.ScalingOn();
		axes.SetCamera(panel.GetRenderer().GetActiveCamera());
		
		// These axes take their bounds from the cut output, so they track the slice as it moves.
		vtkCubeAxesActor2D axescut=new vtkCubeAxesActor2D();
		axescut.SetInputConnection(this.cutter.GetOutputPort());
		axescut.SetLabelFormat("%6.4g");
		axescut.SetFlyModeToOuterEdges();
		axescut.SetNumberOfLabels(5);
		axescut.SetFontFactor(0.8);
		axescut.ScalingOn();
		axescut.SetCamera(panel.GetRenderer().GetActiveCamera());

        
        
        vtkLookupTable lookuptable = new vtkLookupTable();
        lookuptable.SetHueRange(0.66667, 0.0);
        lookuptable.Build();
        mapper.SetLookupTable(lookuptable);
        // Colors use the whole dataset's range, so a contour's color depends only on its value,
        // not on the slice it lies in.
        mapper.SetScalarRange(reader.GetOutput().GetScalarRange());
        vtkScalarBarActor baractor = new vtkScalarBarActor();
        baractor.SetLookupTable(lookuptable);
   
        
        panel.GetRenderer().AddActor(actor);
        panel.GetRenderer().AddActor(boundActor);
        
        panel.GetRenderer().AddActor2D(baractor);
        panel.GetRenderer().AddActor2D(axes);
        panel.GetRenderer().AddActor2D(axescut);
        
        myCallBack();
        
        panel.setInteractorStyle(new vtkInteractorStyleTrackballCamera());
        
		JFrame f = new JFrame("Widget Test");
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		f.setSize(500,500);
		f.setLocationRelativeTo(null);
		f.getContentPane().setLayout(new BorderLayout());
		f.getContentPane().add(panel, BorderLayout.CENTER);
		f.setVisible(true);

	}
	
	/**
	 * Copies the widget's plane into a new vtkPlane and sets it on the cutter, so the contour
	 * filter downstream re-executes on the next render; the widget's plane surface is hidden.
	 */
	public void myCallBack(){
		vtkPlane plane =new vtkPlane();
		this.planeWidget.GetPlane(plane);
		this.cutter.SetCutFunction(plane);
		this.planeWidget.SetDrawPlane(0);
		
	}
	

	
	
	public static void main(String[] args) {
		vtkNativeLibrary.LoadAllNativeLibraries();
		new MyIsoLevelWidget();

	}
}
