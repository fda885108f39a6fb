package com.android.launcher3;

public final class InsertTextTask implements Runnable
{
	public final int kind;
	public final EditorHost host;
	public final int position;
	public final CharSequence text;

	/**
	 * Inserts text at a position of the host.
	 * 
	 * @param host     target of the insertion
	 * @param position insert position
	 * @param text     text to insert
	 * @param kind     0 inserts into the edit state's buffer, anything else
	 *                 goes through the host
	 */
	public InsertTextTask(EditorHost host, int position, CharSequence text, int kind)
	{
		this.kind = kind;
		this.host = host;
		this.position = position;
		this.text = text;
	}

	@Override
	public final void run()
	{
		int kind = this.kind;
		CharSequence text = this.text;
		int position = this.position;
		EditorHost host = this.host;
		// Only kind 0 writes the edit state's buffer directly; any other value, negatives
		// included, goes through the host.
		switch (kind)
		{
			case 0:
			{
				EditState editState = host.editState;
				// Created on first insert, then reused by later kind 0 tasks.
				if (editState.buffer == null)
					editState.buffer = new TextBuffer();
				editState.buffer.insert(position, text);
				return;
			}

			default:
			{
				int mode = EditorHost.mode;
				host.insertText(position, text);
				return;
			}
		}
	}
}
