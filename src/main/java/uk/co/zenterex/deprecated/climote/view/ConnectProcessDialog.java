/*
 * Non-cancellable progress dialog that shows a message in the text view of the process_dialog
 * layout. The message is set at construction and can be replaced later.
 */
package uk.co.zenterex.deprecated.climote.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import uk.co.zenterex.deprecated.climote.R;

/**
 * Displays a progress dialog that shows that something is processing.
 */
public class ConnectProcessDialog extends Dialog
{

	/**
	 * -5 means no size is set: the window layout is changed only when both values are positive,
	 * and nothing in this class assigns them.
	 */
	private int mWidth = -5;
	private int mHeight = -5;

	private String mProcessingMessage;
	private final String initialProcessingMessage;


	public ConnectProcessDialog(Context context, String processingMessage)
	{
		super(context, R.style.transparent_progress_dialog);
		this.initialProcessingMessage = processingMessage;
		this.construct(initialProcessingMessage);
	}


	private void construct(String processingMessage)
	{
		this.setTitle(null);
		// The back key cannot close it, so callers must dismiss it themselves.
		this.setCancelable(false);
		this.setOnCancelListener(null);
		this.mProcessingMessage = processingMessage;
	}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.process_dialog);

		if (this.mWidth > 0 && this.mHeight	> 0)
		{
			this.getWindow().setLayout(this.mWidth,this.mHeight);
		}

		TextView text = (TextView) this.findViewById(R.id.text);

		if (text != null)
		{
			text.setText(mProcessingMessage);
		}
	}


	/**
	 * Updates the text at once when the view exists; onCreate also applies the stored message.
	 */
	public void setProcessingMessage(String processingMessage)
	{
		this.mProcessingMessage = processingMessage;
		TextView text = (TextView) this.findViewById(R.id.text);
		if (text != null)
		{
			text.setText(mProcessingMessage);
		}
	}
	
	public String getProcessingMessage()
	{
		return this.mProcessingMessage;
	}


	public void setAllowDismiss()
	{
		
			
	}
	
	
	/**
	 * Restores the processing message given at construction.
	 */
	public void resetToInitialMessage()
	{
		// Changes only the stored field; the text on screen stays until onCreate or
		// setProcessingMessage runs.
		if (this.initialProcessingMessage != null)
		{
			this.mProcessingMessage = this.initialProcessingMessage;
		}
	}
	
}
