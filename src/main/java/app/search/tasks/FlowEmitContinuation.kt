package app.search.tasks
